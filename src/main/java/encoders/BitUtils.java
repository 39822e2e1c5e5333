/*
 * Empty abstract key of BitUtilsEncoder.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class BitUtils {
}
