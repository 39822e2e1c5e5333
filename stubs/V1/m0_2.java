// Stands in for the media library's TrackGroupArray (shortened name): a is its length, a(i) its i-th group.
package V1;

import x1.M_2;

public class m0_2 {
    public final int a;
    private final M_2[] groups;

    public m0_2(M_2... groups) {
        this.groups = groups;
        this.a = groups.length;
    }

    public M_2 a(int index) {
        return groups[index];
    }
}
