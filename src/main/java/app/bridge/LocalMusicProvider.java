/*
 * Lists readable music files from the device media store for a Flutter channel, one map per track.
 * Each map holds the id, title, artist, album, duration in milliseconds, file path and content
 * URI. ChannelTask kind 2 runs queryTracks off the main thread and sends the list or the error
 * back to Dart.
 */
package app.bridge;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import maps.MapFactory;
import app.io.CloseUtil;
import app.telephony.TelephonyChannelHandler;
import app.tuples.KeyValuePair;

public final class LocalMusicProvider {
    /**
     * Application context, which lives as long as the process rather than any single activity.
     */
    public final Context context;

    public LocalMusicProvider(BinaryMessenger binaryMessenger, Context context) {
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext;
        new MethodChannel(binaryMessenger, "cm.baobab/musique_locale").setMethodCallHandler(new TelephonyChannelHandler(28, this));
    }

    public final ArrayList queryTracks() throws IOException {
        String title;
        String[] strArr = {"_id", "title", "artist", "album", "duration", "_data"};
        ArrayList arrayList = new ArrayList();
        ContentResolver contentResolver = this.context.getContentResolver();
        Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        // Only rows flagged as music are queried, sorted by title ignoring case; a null cursor
        // yields an empty list.
        Cursor query = contentResolver.query(uri, strArr, "is_music != 0", null, "title COLLATE NOCASE ASC");
        if (query == null) {
            return arrayList;
        }
        try {
            // A column lookup throws if the provider lacks a projected column; the catch below
            // then closes the cursor before rethrowing.
            int idColumn = query.getColumnIndexOrThrow("_id");
            int titleColumn = query.getColumnIndexOrThrow("title");
            int artistColumn = query.getColumnIndexOrThrow("artist");
            int albumColumn = query.getColumnIndexOrThrow("album");
            int durationColumn = query.getColumnIndexOrThrow("duration");
            int pathColumn = query.getColumnIndexOrThrow("_data");
            while (query.moveToNext()) {
                String path = query.getString(pathColumn);
                // Rows with no path, or with a file this process cannot read, are skipped.
                if (path != null && new File(path).canRead()) {
                    long id = query.getLong(idColumn);
                    String artist = query.getString(artistColumn);
                    KeyValuePair[] keyValuePairArr = new KeyValuePair[7];
                    keyValuePairArr[0] = new KeyValuePair("id", id);
                    String storedTitle = query.getString(titleColumn);
                    if (storedTitle == null) {
                        // Fall back to the file name without its extension
                        String name = new File(path).getName();
                        // Example: track.mp3 gives track, and a name with no dot is kept whole.
                        int lastIndexOf = name.lastIndexOf(".", name.length() - 1);
                        title = lastIndexOf != -1 ? name.substring(0, lastIndexOf) : name;
                    } else {
                        title = storedTitle;
                    }
                    keyValuePairArr[1] = new KeyValuePair("titre", title);
                    // The media store's <unknown> artist placeholder becomes null.
                    keyValuePairArr[2] = new KeyValuePair("artiste", (artist == null || artist.equals("<unknown>")) ? null : artist);
                    keyValuePairArr[3] = new KeyValuePair("album", query.getString(albumColumn));
                    keyValuePairArr[4] = new KeyValuePair("dureeMs", query.getLong(durationColumn));
                    keyValuePairArr[5] = new KeyValuePair("chemin", path);
                    // The content URI is the collection URI with the row id appended.
                    keyValuePairArr[6] = new KeyValuePair("uri", ContentUris.withAppendedId(uri, id).toString());
                    arrayList.add(MapFactory.of(keyValuePairArr));
                }
            }
        } catch (Throwable th) {
            // On any failure the cursor and the error go to CloseUtil.closeAfterError, and then
            // the original throwable propagates; only the normal path reaches close() below.
            try {
                throw th;
            } catch (Throwable th2) {
                CloseUtil.closeAfterError(query, th);
                throw th2;
            }
        }
        query.close();
        return arrayList;
    }
}
