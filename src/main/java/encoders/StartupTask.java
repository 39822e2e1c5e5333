/*
 * Empty abstract key of StartupTaskEncoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class StartupTask {
}
