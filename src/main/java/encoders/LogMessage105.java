/*
 * Empty abstract key of TypeMath.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage105 {
}
