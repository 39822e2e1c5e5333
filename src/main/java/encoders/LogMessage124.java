/*
 * Empty abstract key of IndexMath.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage124 {
}
