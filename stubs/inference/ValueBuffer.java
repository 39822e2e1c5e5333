// Stands in for ML Kit's protobuf-lite LongArrayList: type counts the values in use, frozen makes it read-only.
package inference;

public class ValueBuffer {
    public boolean frozen;
    public int type;
    public long[] values;

    public ValueBuffer(long... values) {
        this.values = values;
        this.type = values.length;
    }
}
