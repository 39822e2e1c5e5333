/*
 * Empty abstract key of TripleSchemaEncoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class TripleSchemaRecord {
}
