// Stands in for datatransport's SchemaManager (shortened name); u is its list of schema migrations (a plain stand-in).
package d5;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class j {
    public static final List<Object> u = new ArrayList<>();

    public j(int version, Context context, String name) {
    }
}
