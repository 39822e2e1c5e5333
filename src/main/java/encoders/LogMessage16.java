/*
 * Empty abstract key of Settings2.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage16 {
}
