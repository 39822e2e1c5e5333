/* Stands in for CameraX's output config (shortened name): a holds its surface, whose j is the output class. */
package P;

public final class l_2 {
    public static final class Surface {
        public final Class j;

        public Surface(Class j) {
            this.j = j;
        }
    }

    public final Surface a;

    public l_2(Surface a) {
        this.a = a;
    }
}
