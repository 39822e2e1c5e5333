/* Stands in for the media library's track info factory (shortened name): the infos of one track group. */
package Y1;

import L6.e0_2;
import x1.M_2;

public interface n_2 {
    e0_2 a(int rendererIndex, M_2 group, int[] formatSupports);
}
