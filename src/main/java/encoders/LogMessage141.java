/*
 * Empty abstract key of Handle.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage141 {
}
