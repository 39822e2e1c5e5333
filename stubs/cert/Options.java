// Stands in for ML Kit's inference options of a log event.
package cert;

public class Options {
    public long durationMillis;
    public long[] minValues;
    public long[] maxValues;
    public long[] startValues;
    /** One value a batch unless the event sets it. */
    public int batchSize = 1;
}
