/*
 * Empty abstract key of DoubleSchemaEncoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class DoubleSchemaRecord {
}
