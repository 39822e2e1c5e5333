/* VideoSortComparator's five orderings. */
package camera.sort;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;
import android.media.MediaCodec;
import android.util.Size;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import P.l_2;

@RunWith(RobolectricTestRunner.class)
public class VideoSortComparatorTest {
    @SuppressWarnings("unchecked")
    private static <T> List<T> sorted(int kind, Object reference, T... items) {
        List<T> list = new ArrayList<>(Arrays.asList(items));
        list.sort(new VideoSortComparator(kind, reference));
        return list;
    }

    @Test
    public void keySelectorsDecideInTurn() {
        // Kind 0 compares by each key in turn. Length puts "b" first and "abc" last; "ab" and "ba"
        // tie at length 2, so the string key decides between them.
        kotlin.jvm.functions.Function1[] keys = {value -> ((String) value).length(), value -> (String) value};
        assertEquals(List.of("b", "ab", "ba", "abc"), sorted(0, keys, "abc", "ba", "b", "ab"));
    }

    @Test
    public void higherScoreFirst() {
        // Kind 1 sorts by the number the reference returns for each item, highest first: 9, 4, 1.
        N1.u_2 score = candidate -> (Integer) candidate;
        assertEquals(List.of(9, 4, 1), sorted(1, score, 4, 1, 9));
    }

    @Test
    public void imageOutputsFirstAndCodecsLast() {
        l_2 codec = new l_2(new l_2.Surface(MediaCodec.class));
        l_2 other = new l_2(new l_2.Surface(String.class));
        l_2 reader = new l_2(new l_2.Surface(J.G0_2.class));
        l_2 texture = new l_2(new l_2.Surface(d0.d_2.class));
        // Kind 2 ranks by the class inside each surface: J.G0_2 first, then d0.d_2, then any other
        // class, with MediaCodec last.
        assertEquals(List.of(reader, texture, other, codec), sorted(2, new B1.s(), codec, reader, other, texture));
    }

    @Test
    public void closestSizeFirst() {
        Size hd = new Size(1280, 720);
        Size near = new Size(1920, 1088);
        // Kind 3 puts the size nearest the 1920×1080 rectangle first. 1920×1088 is off by 8 in
        // height, while 1280×720 is off by 640 and 360.
        assertEquals(List.of(near, hd), sorted(3, new Rect(0, 0, 1920, 1080), hd, near));
    }

    @Test
    public void otherKindsUseTheTwoArgumentFunction() {
        kotlin.jvm.functions.Function2<Object, Object, Object> reverse = (a, b) -> (Integer) b - (Integer) a;
        // Kind 7 uses the Function2 as the comparison itself; returning b - a gives descending
        // order.
        assertEquals(List.of(3, 2, 1), sorted(7, reverse, 1, 3, 2));
    }
}
