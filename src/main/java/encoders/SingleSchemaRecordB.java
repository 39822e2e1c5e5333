/*
 * Empty abstract key of SingleSchemaEncoderB.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class SingleSchemaRecordB {
}
