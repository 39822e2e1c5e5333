/*
 * Empty abstract key of SlotMath.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage58 {
}
