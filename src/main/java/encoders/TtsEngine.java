/*
 * Empty abstract key of TtsEngineEncoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class TtsEngine {
}
