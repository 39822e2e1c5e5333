/*
 * Empty abstract key of SenderEncoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class Sender {
}
