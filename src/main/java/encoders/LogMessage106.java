/*
 * Empty abstract key of LogMessage106Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage106 {
}
