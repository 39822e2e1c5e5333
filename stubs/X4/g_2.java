// Stands in for a datatransport lambda class (shortened name); tag 11 is a clock (a plain stand-in).
package X4;

public class g_2 {
    public g_2(int tag) {
    }
}
