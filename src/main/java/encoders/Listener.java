/*
 * Empty abstract key of ListenerEncoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class Listener {
}
