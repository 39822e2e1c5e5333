/*
 * Empty abstract key of CertificateHolder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage55 {
}
