/* Stands in for the media library's TrackGroup (shortened name): a is its number of tracks. */
package x1;

public final class M_2 {
    public final int a;

    public M_2(int length) {
        this.a = length;
    }
}
