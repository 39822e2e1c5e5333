// Stands in for androidx core's ContentInfoCompat API 31 helpers (shortened name): they hand on to ContentInfo.Builder.
package N7;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class a_2 {
    public static ContentInfo.Builder h(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static void v(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void w(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void x(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }
}
