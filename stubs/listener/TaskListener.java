// Stands in for androidx core's ContentInfoCompat.Compat.
package listener;

import android.content.ClipData;
import android.view.ContentInfo;

public interface TaskListener {
    ClipData getClip();

    int getFlags2();

    int getSource2();

    ContentInfo getContentInfo();
}
