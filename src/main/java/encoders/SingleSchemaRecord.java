/*
 * Empty abstract key of SingleSchemaEncoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class SingleSchemaRecord {
}
