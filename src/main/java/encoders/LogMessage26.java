/*
 * Empty abstract key of LogMessage26Encoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage26 {
}
