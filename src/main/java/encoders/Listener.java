/*
 * Empty abstract key of RotMath.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class Listener {
}
