/*
 * Empty abstract key of SixFieldEncoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class SixFieldRecord {
}
