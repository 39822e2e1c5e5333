/*
 * Empty abstract key of SingleFieldEncoderC.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class SingleFieldRecordC {
}
