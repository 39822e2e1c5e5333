// Stands in for a datatransport lambda class (shortened name); tag 10 is a clock (a plain stand-in).
package Y1;

public class b_2 {
    public b_2(int tag) {
    }
}
