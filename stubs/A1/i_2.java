/* Stands in for a consumer of one value (shortened name), as CameraX hands them on. */
package A1;

public interface i_2 {
    void accept(Object value);
}
