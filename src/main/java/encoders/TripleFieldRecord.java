/*
 * Empty abstract key of TripleFieldEncoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class TripleFieldRecord {
}
