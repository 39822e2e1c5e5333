// Stands in for androidx core's ContentInfoCompat (shortened name): a is the compat it wraps.
package Q0;

import listener.TaskListener;

public class f_2 {
    public final TaskListener a;

    public f_2(TaskListener a) {
        this.a = a;
    }
}
