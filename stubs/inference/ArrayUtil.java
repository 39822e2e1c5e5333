// Stands in for ML Kit's protobuf-lite list helper: the values in use, copied out.
package inference;

import java.util.Arrays;

public final class ArrayUtil {
    public static long[] copyArray(int count, long[] values) {
        return Arrays.copyOf(values, count);
    }
}
