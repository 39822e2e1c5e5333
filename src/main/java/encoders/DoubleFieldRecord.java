/*
 * Empty abstract key of DoubleFieldEncoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class DoubleFieldRecord {
}
