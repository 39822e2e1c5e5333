/*
 * Empty abstract key of KeyHolder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage89 {
}
