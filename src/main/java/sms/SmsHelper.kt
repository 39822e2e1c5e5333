/*
 * Reads and writes the device SMS store through the content resolver and sends texts through
 * SmsManager. Sending first inserts an outbox row and hands that row's URI to the send broadcast
 * so the receiver can find it; if sending throws, the row is marked failed. Conversation listing
 * builds a number-to-name map from contacts once, then walks messages newest first, keeping one
 * entry per thread and falling back to per-number lookups cached for that call. Thread messages
 * come back oldest first, and a notification opens the main activity with the sender number as an
 * extra.
 */
package sms

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.ContactsContract
import android.provider.Telephony
import android.telephony.SmsManager
import android.telephony.SubscriptionManager
import android.util.Log
import androidx.core.app.NotificationCompat
import cm.baobab.bao_mobile.MainActivity
import cm.baobab.bao_mobile.SmsEnvoyeReceiver
import app.bridge.NotificationFactory

/**
 * Accès aux SMS du téléphone : lecture des fils et des messages, envoi,
 * SIM actives et notifications.
 */
object SmsHelper {
    /**
     * Drops every non-digit and keeps at most the last nine digits, so a number written with or
     * without a prefix or separators compares equal; "(12) 345-678-90" gives "234567890", and
     * fewer than nine digits come back whole, or empty if there are none.
     */
    fun lastNineDigits(s: String): String {
        val d = s.filter { it.isDigit() }
        return d.substring(maxOf(0, d.length - 9))
    }

    @JvmStatic
    fun insertInThreadAndSend(
        context: Context, numero: String, texte: String, subId: Int?
    ) {
        val cr = context.contentResolver
        val values = ContentValues().apply {
            put(Telephony.Sms.ADDRESS, numero)
            put(Telephony.Sms.BODY, texte)
            put(Telephony.Sms.DATE, System.currentTimeMillis())
            put(Telephony.Sms.READ, 1)
            put(Telephony.Sms.SEEN, 1)
            put(Telephony.Sms.TYPE, Telephony.Sms.MESSAGE_TYPE_OUTBOX)
            if (subId != null) put(Telephony.Sms.SUBSCRIPTION_ID, subId)
        }
        // A null insert result aborts before anything is sent, so no message leaves without its
        // outbox row.
        val uri = cr.insert(Telephony.Sms.Outbox.CONTENT_URI, values)
            ?: throw IllegalStateException("boîte d'envoi")
        // The request code is the row URI's hash and the URI is the intent data, so each send gets
        // its own PendingIntent and the receiver learns which row to update.
        val sentIntent = PendingIntent.getBroadcast(
            context, uri.hashCode(),
            Intent(context, SmsEnvoyeReceiver::class.java)
                .setAction("cm.baobab.bao_mobile.SMS_ENVOYE").setData(uri),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        try {
            val mgr = getSmsManager(context, subId)
            val parts = mgr.divideMessage(texte)
            // The same PendingIntent is repeated once per part, so the receiver is called back for
            // every part of a long message; no delivery intents are requested.
            mgr.sendMultipartTextMessage(
                numero, null, parts,
                ArrayList(parts.map { sentIntent }), null
            )
        } catch (e: Exception) {
            // On any send exception the row is switched to the failed type, then the exception is
            // rethrown to the caller.
            val failed = ContentValues().apply {
                put(Telephony.Sms.TYPE, Telephony.Sms.MESSAGE_TYPE_FAILED)
            }
            cr.update(uri, failed, null, null)
            throw e
        }
    }

    fun loadConversations(context: Context, limite: Int): List<Map<String, Any?>> {
        val cr = context.contentResolver
        val noms = HashMap<String, String?>()
        // A failed contacts read is only logged; names then come from lookupContactName alone.
        try {
            cr.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                arrayOf(
                    ContactsContract.CommonDataKinds.Phone.NUMBER,
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME
                ), null, null, null
            )?.use { c ->
                while (c.moveToNext()) {
                    val numero = c.getString(0) ?: ""
                    val nom = c.getString(1)
                    val neuf = lastNineDigits(numero)
                    // Only numbers with at least seven digits and a non-blank name are kept, so
                    // short codes never match; a later contact with the same nine digits
                    // overwrites the earlier name.
                    if (neuf.length >= 7 && !nom.isNullOrBlank()) noms[neuf] = nom
                }
            }
        } catch (e: Exception) {
            Log.w("BaoSms", "carnet non lu : ${e.javaClass.simpleName}")
        }
        val colonnes = arrayOf(
            Telephony.Sms.THREAD_ID, Telephony.Sms.ADDRESS, Telephony.Sms.BODY,
            Telephony.Sms.DATE, Telephony.Sms.READ, Telephony.Sms.TYPE
        )
        val cache = HashMap<String, String?>()
        val ordre = LinkedHashMap<Long, MutableMap<String, Any?>>()
        // The limit counts messages, not threads, and is appended to the sort order; a thread
        // whose messages all fall past it is missing, and unread counts cover only the rows read
        // here.
        cr.query(
            Telephony.Sms.CONTENT_URI, colonnes, null, null,
            "${Telephony.Sms.DATE} DESC LIMIT $limite"
        )?.use { c ->
            while (c.moveToNext()) {
                val fil = c.getLong(0)
                val numero = c.getString(1) ?: ""
                // message reçu et pas encore lu
                val nonLu = c.getInt(4) == 0 &&
                    c.getInt(5) == Telephony.Sms.MESSAGE_TYPE_INBOX
                // Rows arrive newest first, so the first row seen for a thread supplies its
                // number, preview and date, and the LinkedHashMap keeps threads in that
                // newest-first order.
                val m = ordre.getOrPut(fil) {
                    mutableMapOf(
                        "fil" to fil,
                        "numero" to numero,
                        "nom" to (noms[lastNineDigits(numero)]
                            ?: lookupContactName(context, numero, cache)),
                        "apercu" to (c.getString(2) ?: ""),
                        "date" to c.getLong(3),
                        "nonLus" to 0
                    )
                }
                // Example: a thread whose fetched rows are two unread inbox messages and one sent
                // message ends with nonLus 2.
                if (nonLu) m["nonLus"] = (m["nonLus"] as Int) + 1
            }
        }
        return ordre.values.toList()
    }

    /** Le gestionnaire d'envoi : `createForSubscriptionId` fait partir le
     *  message par la SIM voulue ; sans `subId`, c'est la SIM par défaut
     *  du téléphone. */
    fun getSmsManager(context: Context, subId: Int?): SmsManager =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // From Android S the manager comes from the system service and is narrowed to the
            // subscription; older releases use the deprecated static factories.
            val base = context.getSystemService(SmsManager::class.java)
            if (subId != null) base.createForSubscriptionId(subId) else base
        } else if (subId != null) {
            @Suppress("DEPRECATION")
            SmsManager.getSmsManagerForSubscriptionId(subId)
        } else {
            @Suppress("DEPRECATION") SmsManager.getDefault()
        }

    /** Les SIM actives de l'appareil — chaque entrée publie son
     *  `subscriptionId`, son opérateur et son emplacement physique.
     *  Liste vide si la permission téléphone manque. */
    fun getSimSubscriptions(context: Context): List<Map<String, Any?>> {
        // Only SecurityException is caught; a null active list also yields an empty result.
        return try {
            val mgr = context.getSystemService(
                Context.TELEPHONY_SUBSCRIPTION_SERVICE
            ) as SubscriptionManager
            (mgr.activeSubscriptionInfoList ?: emptyList()).map { i ->
                mapOf(
                    "id" to i.subscriptionId,
                    "nom" to i.carrierName?.toString(),
                    "emplacement" to i.simSlotIndex
                )
            }
        } catch (_: SecurityException) {
            emptyList()
        }
    }

    fun loadThreadMessages(
        context: Context, fil: Long, limite: Int
    ): ArrayList<Map<String, Any?>> {
        val liste = ArrayList<Map<String, Any?>>()
        // The thread id is bound as an argument, and newest-first order makes the limit keep the
        // latest messages.
        context.contentResolver.query(
            Telephony.Sms.CONTENT_URI,
            arrayOf(Telephony.Sms._ID, Telephony.Sms.BODY, Telephony.Sms.DATE,
                    Telephony.Sms.TYPE),
            "${Telephony.Sms.THREAD_ID} = ?", arrayOf(fil.toString()),
            "${Telephony.Sms.DATE} DESC LIMIT $limite"
        )?.use { c ->
            while (c.moveToNext()) {
                liste.add(
                    mapOf(
                        "id" to c.getLong(0),
                        "texte" to (c.getString(1) ?: ""),
                        "date" to c.getLong(2),
                        "genre" to c.getInt(3)
                    )
                )
            }
        }
        // Reversing after the query turns the newest-first window into oldest-first order while
        // still keeping only the latest messages.
        liste.reverse() // ancien en haut
        return liste
    }

    @JvmStatic
    fun lookupContactName(
        context: Context, numero: String, cache: HashMap<String, String?>
    ): String? {
        // un nom introuvable (null) reste aussi en cache
        if (cache.containsKey(numero)) return cache[numero]
        var nom: String? = null
        try {
            val uri = Uri.withAppendedPath(
                ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(numero)
            )
            context.contentResolver.query(
                uri, arrayOf(ContactsContract.PhoneLookup.DISPLAY_NAME),
                null, null, null
            )?.use { c ->
                if (c.moveToFirst()) nom = c.getString(0)
            }
        } catch (e: Exception) {
            Log.w("BaoSms", "nom non lu : ${e.javaClass.simpleName}")
        }
        // The result is cached even when null after a failure, so that number is not queried again
        // with the same cache.
        cache[numero] = nom
        return nom
    }

    @JvmStatic
    fun showNotification(context: Context, nom: String, texte: String, numero: String?) {
        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notifications need a channel from Android O, so it is created before posting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            nm.createNotificationChannel(NotificationFactory.createSmsChannel())
        }
        // SINGLE_TOP reuses the activity if it is already on top, which then receives this intent
        // as a new intent; a null number becomes an empty extra.
        val intent = Intent(context, MainActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            putExtra("bao_sms_numero", numero ?: "")
        }
        // Hashing the number gives one PendingIntent per sender, so FLAG_UPDATE_CURRENT only
        // refreshes the extras for that same number; a null number keys on "mms", as the id does.
        val pi = PendingIntent.getActivity(
            context, (numero ?: "mms").hashCode(), intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val n = NotificationCompat.Builder(context, "bao_sms")
            .setSmallIcon(context.applicationInfo.icon)
            .setContentTitle(nom)
            .setContentText(texte)
            .setStyle(NotificationCompat.BigTextStyle().bigText(texte))
            .setNumber(1)
            .setDefaults(Notification.DEFAULT_ALL)
            .setAutoCancel(true)
            .setContentIntent(pi)
            .build()
        try {
            // The id is the number's hash, so a new message from the same sender replaces its
            // previous notification; every null number shares one fixed key, and a refused post is
            // only logged.
            nm.notify((numero ?: "mms").hashCode(), n)
        } catch (_: SecurityException) {
            Log.w("BaoSms", "notification refusée")
        }
    }
}
