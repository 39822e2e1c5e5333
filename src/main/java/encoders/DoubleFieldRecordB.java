/*
 * Empty abstract key of DoubleFieldEncoderB.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class DoubleFieldRecordB {
}
