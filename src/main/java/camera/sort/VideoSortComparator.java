/*
 * Orders objects according to kind, with reference supplying the data. Kind 0 uses a chain of key
 * extractors and kind 1 a descending u_2 score. Kind 2 uses a fixed class rank and kind 3
 * closeness to a rectangle's size. Any other kind delegates to a two-argument function.
 */
package camera.sort;

import B1.s;

import J.G0_2;

import N1.u_2;


import android.graphics.Rect;
import android.media.MediaCodec;
import android.util.Size;

import d0.d_2;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VideoSortComparator implements Comparator  {
    public final int kind;
    public final Object reference;
    public VideoSortComparator(int kind, Object reference) {
        this.kind = kind;
        this.reference = reference;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (kind) {
            case 0:
            {
                // Compares the keys each extractor yields using ComparisonsKt.compareValues; the first
                // nonzero result decides, and equal keys under every extractor give 0.
                Function1[] functions = (Function1[]) reference;
                for (Function1 function : functions) {
                    Comparable v1 = (Comparable) function.invoke(left);
                    Comparable v2 = (Comparable) function.invoke(right);
                    int result = ComparisonsKt.compareValues(v1, v2);
                    if (result != 0) return result;
                }
                return 0;
            }
            case 1:
            {
                u_2 v = (u_2) reference;
                // Operands are swapped, so higher c values sort first.
                return v.c(right) - v.c(left);
            }

            case 2:
            {
                s v = (s) reference;
                P.l_2 l1 = (P.l_2) left;
                P.l_2 r1 = (P.l_2) right;

                v.getClass();

                // Ranks by class: G0_2 and d_2 first, MediaCodec last, everything else between.
                int rightRank;
                int leftRank;
                Class leftType = l1.a.j;
                if (leftType == MediaCodec.class) {
                    leftRank = 2;
                } else if (leftType != G0_2.class && leftType != d_2.class) {
                    leftRank = 1;
                } else {
                    leftRank = 0;
                }
                Class rightType = r1.a.j;
                if (rightType == MediaCodec.class) {
                    rightRank = 2;
                } else {
                    rightRank = 1;
                    if (rightType == G0_2.class || rightType == d_2.class) {
                        rightRank = 0;
                    }
                }
                return leftRank - rightRank;

            }
            case 3:
            {
                Rect v =  (Rect) reference;
                Size leftSize = (Size)left;
                Size rightSize = (Size)right;

                // Sums the width and height differences. For a 1920x1080 rect, 1280x720 scores
                // 640+360=1000 and 1920x1088 scores 8, so 1920x1088 sorts first.
                int l1 = Math.abs(leftSize.getWidth() - v.width()) + Math.abs(leftSize.getHeight() - v.height());
                int r1 = Math.abs(rightSize.getWidth() - v.width()) + Math.abs(rightSize.getHeight() - v.height());
                return l1 - r1;
            }
            default:
                // Uses the intValue of whatever Number the function returns for the pair.
                return ((Number )((Function2)reference).invoke(left, right)).intValue();
        }
    }
}
