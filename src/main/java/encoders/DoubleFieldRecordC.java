/*
 * Empty abstract key of DoubleFieldEncoderC.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class DoubleFieldRecordC {
}
