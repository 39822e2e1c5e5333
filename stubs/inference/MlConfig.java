// Stands in for ML Kit's inference event of one task: its times, value ranges and batch size.
package inference;

public class MlConfig {
    public long startTime;
    public long endTime;
    public ValueBuffer left;
    public ValueBuffer right;
    public ValueBuffer middle;
    public int batchSize;
}
