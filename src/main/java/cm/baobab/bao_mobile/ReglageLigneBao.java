/*
 * Sets or clears the call server address stored in Flutter's shared preferences under
 * flutter.bao_call_adresse. A true "effacer" extra removes the key. Otherwise the trimmed
 * "adresse" extra is checked and saved only if it is accepted. The sender learns the outcome
 * through the broadcast result data: "efface", "ok <address>" or "refuse".
 */
package cm.baobab.bao_mobile;

import kotlin.collections.CollectionsKt;

import text.StringSearch;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import java.util.ArrayList;

public final class ReglageLigneBao extends BroadcastReceiver {
    @Override
    public final void onReceive(Context ctx, Intent intent) {
        SharedPreferences prefs = ctx.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE);
        // Clearing takes priority, so an "adresse" extra sent along with it is ignored.
        if (intent.getBooleanExtra("effacer", false)) {
            // commit writes synchronously, so the key is already gone when the result data is set.
            prefs.edit().remove("flutter.bao_call_adresse").commit();
            setResultData("efface");
            Log.i("BaoLigne", "adresse du serveur effacée : retour à celle de la compilation");
            return;
        }
        String raw = intent.getStringExtra("adresse");
        // A missing extra is treated as empty and goes through the same checks.
        String adresse = raw != null ? StringSearch.trim(raw).toString() : null;
        if (adresse == null) {
            adresse = "";
        }
        Uri uri;
        try {
            uri = Uri.parse(adresse);
        } catch (Exception e) {
            uri = null;
        }
        // Accepte wss:// vers tout hôte, ou ws:// vers une adresse IPv4 privée ou locale
        boolean accepte = false;
        String host = uri != null ? uri.getHost() : null;
        if (host != null) {
            String scheme = uri.getScheme();
            if ("ws".equals(scheme)) {
                Iterable<String> parts = StringSearch.split(host, new char[]{'.'});
                ArrayList<Integer> octets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                boolean numerique = true;
                for (String part : parts) {
                    Integer octet = StringSearch.toIntOrNull(part);
                    if (octet == null) {
                        numerique = false;
                        break;
                    }
                    octets.add(octet);
                }
                // A host that is not numeric or does not have four parts leaves accepte false.
                if (numerique && octets.size() == 4) {
                    boolean dansPlage = true;
                    for (Integer it : octets) {
                        int o = it.intValue();
                        // Parsed parts can be negative or above 255, so each one is checked to lie
                        // in 0..255.
                        if (o < 0 || o >= 256) {
                            dansPlage = false;
                            break;
                        }
                    }
                    if (dansPlage) {
                        int premier = octets.get(0).intValue();
                        int second = octets.get(1).intValue();
                        accepte = premier == 10 || premier == 127 || (premier == 192 && second == 168)
                                || (premier == 172 && 16 <= second && second < 32);
                    }
                }
            } else if ("wss".equals(scheme)) {
                // wss accepts any non-empty host without further checks.
                accepte = host.length() > 0;
            }
        }
        if (accepte) {
            // Stores the whole trimmed string, with its port and path.
            prefs.edit().putString("flutter.bao_call_adresse", adresse).commit();
            setResultData("ok " + adresse);
            Log.i("BaoLigne", "adresse du serveur posée : " + adresse + " (lue au prochain démarrage de la ligne)");
            return;
        }
        setResultData("refuse");
        Log.w("BaoLigne", "adresse refusée : ws:// privé ou wss:// attendu");
    }
}
