/*
 * Empty abstract key of MaskMath.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage49 {
}
