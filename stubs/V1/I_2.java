/* Stands in for the media library's encoder (shortened name): c configures it. */
package V1;

import R1.g_2;

public interface I_2 {
    void c(Object configuration, C_2 inputFormat, g_2 executor);
}
