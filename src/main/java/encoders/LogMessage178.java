/*
 * Empty abstract key of BitUtil.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage178 {
}
