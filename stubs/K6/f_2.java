/* Stands in for kotlinx-coroutines' internal Symbol under a shortened name: a named marker value. */
package K6;

public final class f_2 {
    public final String symbol;

    public f_2(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
