/*
 * Empty abstract key of DeviceInfo.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage188 {
}
