// Stands in for CameraX's MutableOptionsBundle (shortened name): v makes an empty one, y sets an option.
package P;

import java.util.HashMap;

public class w0_2 extends A0_2 {
    w0_2() {
        super(new HashMap<>());
    }

    public void y(Object option, Object value) {
        options.put(option, value);
    }

    public static w0_2 v() {
        return new w0_2();
    }
}
