/* Stands in for CameraX's InvalidConfigException (shortened name). */
package n0;

public class B_2 extends Exception {
    public B_2(String message) {
        super(message);
    }
}
