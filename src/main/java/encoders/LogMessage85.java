/*
 * Empty abstract key of ConfigHolder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage85 {
}
