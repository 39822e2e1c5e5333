// A shared count that the flag checks read.
package app.cert;

public final class CounterHolder {
    public static int count;
}
