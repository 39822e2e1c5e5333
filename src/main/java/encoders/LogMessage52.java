/*
 * Empty abstract key of AliasExporter.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage52 {
}
