// Stands in for CameraX's OptionsBundle (shortened name): options by key; u makes an unchangeable copy.
package P;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class A0_2 {
    protected final Map<Object, Object> options;

    A0_2(Map<Object, Object> options) {
        this.options = options;
    }

    // The option's value, or valueIfMissing when it is not set.
    public Object e(Object option, Object valueIfMissing) {
        return options.getOrDefault(option, valueIfMissing);
    }

    public static A0_2 u(A0_2 config) {
        return new A0_2(Collections.unmodifiableMap(new HashMap<>(config.options)));
    }
}
