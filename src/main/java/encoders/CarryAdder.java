/*
 * Empty abstract key of CarryAdderEncoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class CarryAdder {
}
