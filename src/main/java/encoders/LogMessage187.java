/*
 * Empty abstract key of SdkHolder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage187 {
}
