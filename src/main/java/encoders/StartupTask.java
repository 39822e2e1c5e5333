/*
 * Empty abstract key of StartupCallback.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class StartupTask {
}
