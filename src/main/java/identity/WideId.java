/* An id in three 32-bit parts, high to low. */
package identity;

public final class WideId {
    public final long high;
    public final long middle;
    public final long low;

    public WideId(long high, long middle, long low) {
        this.high = high;
        this.middle = middle;
        this.low = low;
    }
}
