/*
 * Empty abstract key of ShiftTable.INSTANCE in EncoderRegistrar.
 */
package encoders;

public abstract class LogMessage46 {
}
