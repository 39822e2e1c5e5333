// Stands in for datatransport's row mapping of transport_contexts (_id, backend_name, priority, extras in Base64).
package persistence;

import android.database.Cursor;
import android.util.Base64;
import backend.TransportContext;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class ContextMapper {
    public static final Function<Cursor, List<TransportContext>> MAPPER = cursor -> {
        List<TransportContext> contexts = new ArrayList<>();
        while (cursor.moveToNext()) {
            byte[] extras = cursor.isNull(3) ? null : Base64.decode(cursor.getString(3), Base64.DEFAULT);
            // Priority stays a raw int; datatransport maps it to its Priority enum.
            contexts.add(new TransportContext(cursor.getString(1), cursor.getInt(2), extras));
        }
        return contexts;
    };
}
