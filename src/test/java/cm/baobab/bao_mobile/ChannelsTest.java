/* The app's jobs through the channels as MainActivity registers them, played from the Dart side. */
package cm.baobab.bao_mobile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.speech.tts.TextToSpeech;
import android.telecom.TelecomManager;

import cm.baobab.start.DartSide;
import cm.baobab.start.DartSide.Events;
import cm.baobab.start.DartSide.Reply;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowTelecomManager;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class ChannelsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds a map from alternating key and value arguments, keeping their order. Keys must be
     * Strings, and an odd count throws on the missing value.
     */
    private static Map<String, Object> args(Object... pairs) {
        Map<String, Object> map = new java.util.LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) map.put((String) pairs[i], pairs[i + 1]);
        return map;
    }

    /**
     * Pulls the "texte" entry from each message map, in list order.
     */
    private static List<Object> textsOf(Object messages) {
        List<Object> texts = new java.util.ArrayList<>();
        for (Object message : (List<?>) messages) texts.add(((Map<?, ?>) message).get("texte"));
        return texts;
    }

    /**
     * Inserts one row at the given content URI. Number values are stored as longs and everything
     * else as its String.valueOf text, so a null becomes "null".
     */
    private void row(String uri, Object... pairs) {
        android.content.ContentValues values = new android.content.ContentValues();
        for (int i = 0; i < pairs.length; i += 2) {
            if (pairs[i + 1] instanceof Number) values.put((String) pairs[i], ((Number) pairs[i + 1]).longValue());
            else values.put((String) pairs[i], String.valueOf(pairs[i + 1]));
        }
        app.getContentResolver().insert(Uri.parse(uri), values);
    }

    @Test
    public void startAnswersDeviceCalls() {
        DartSide dart = new DartSide();
        // In the test environment the battery channel answers level 80 and charging, and free
        // storage comes back as a Long.
        assertEquals(args("niveau", 80, "enCharge", true), dart.call("cm.baobab/batterie", "etat", null).value);
        assertTrue(dart.call("cm.baobab/stockage", "espaceLibre", null).value instanceof Long);
        // An unknown method on a known channel answers notImplemented rather than an error.
        assertTrue(dart.call("cm.baobab/batterie", "inconnue", null).notImplemented);
    }

    @Test
    public void meshRelayStartsAndStops() {
        DartSide dart = new DartSide();
        // demarrer answers true, and actif then reports true until arreter is called.
        assertEquals(true, dart.call("cm.baobab/mesh_relay", "demarrer", null).value);
        assertEquals(true, dart.call("cm.baobab/mesh_relay", "actif", null).value);
        dart.call("cm.baobab/mesh_relay", "arreter", null);
        assertEquals(false, dart.call("cm.baobab/mesh_relay", "actif", null).value);
    }

    @Test
    public void callLinkKeptUntilTaken() {
        DartSide dart = new DartSide();
        // A call link from a new intent is held. The first lienEnAttente hands it over, and the
        // second finds nothing.
        dart.activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("baobab://appel?salle=42")));
        assertEquals("baobab://appel?salle=42", dart.call("cm.baobab/lien_appel", "lienEnAttente", null).value);
        assertNull(dart.call("cm.baobab/lien_appel", "lienEnAttente", null).value);
        // Once a listener is attached, a later link goes out on the event stream instead; settling
        // lets the queued event reach it.
        Events liens = dart.listen("cm.baobab/lien_appel/liens");
        dart.activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("baobab://appel?salle=7")));
        DartSide.settle();
        assertEquals(List.of("baobab://appel?salle=7"), liens.received);
    }

    @Test
    public void baoLineCallsCarryTheLineIdWhereTheServiceReadsIt() {
        DartSide dart = new DartSide();
        // Registering adds exactly one phone account with Telecom.
        assertEquals(true, dart.call("cm.baobab/ligne_bao", "enregistrer", null).value);
        ShadowTelecomManager telecom = shadowOf(app.getSystemService(TelecomManager.class));
        assertEquals(1, telecom.getAllPhoneAccounts().size());
        // Telecom hands the call to BaoConnectionService, which files it under the line id.
        assertEquals(true, dart.call("cm.baobab/ligne_bao", "appelEntrant", args("id", "l-1", "numero", "+237600")).value);
        assertEquals(true, dart.call("cm.baobab/ligne_bao", "marquerActif", args("id", "l-1")).value);
        assertEquals(true, dart.call("cm.baobab/ligne_bao", "terminer", args("id", "l-1")).value);
        // The outgoing call placed with Telecom carries "l-2" in its extras, and resolveLineId
        // reads it back from there.
        assertEquals(true, dart.call("cm.baobab/ligne_bao", "appelSortant", args("id", "l-2", "numero", "+237601")).value);
        assertEquals("l-2", BaoConnectionService.resolveLineId(telecom.getAllOutgoingCalls().get(0).extras));
        // An id with no call answers false, and appelEntrant without numero answers the ARGUMENT
        // error.
        assertEquals(false, dart.call("cm.baobab/ligne_bao", "marquerActif", args("id", "absent")).value);
        assertEquals("ARGUMENT", dart.call("cm.baobab/ligne_bao", "appelEntrant", args("id", "l-3")).code);
        // demarrerJoignable posts notification 4802.
        dart.call("cm.baobab/ligne_bao", "demarrerJoignable", null);
        assertNotNull(shadowOf(app.getSystemService(android.app.NotificationManager.class)).getNotification(4802));
    }

    @Test
    public void screenShareStopReachesDart() {
        DartSide dart = new DartSide();
        // The listener is attached before arreter so the "arret" event is caught. demarrer posts
        // notification 4804.
        Events arrets = dart.listen("cm.baobab/partage_ecran/arrets");
        assertEquals(true, dart.call("cm.baobab/partage_ecran", "demarrer", null).value);
        assertNotNull(shadowOf(app.getSystemService(android.app.NotificationManager.class)).getNotification(4804));
        dart.call("cm.baobab/partage_ecran", "arreter", null);
        assertEquals(List.of("arret"), arrets.received);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void smsRoleNumberAndErrors() {
        DartSide dart = new DartSide();
        // The app does not hold the SMS role at first.
        assertEquals(false, dart.call("cm.baobab/sms", "estParDefaut", null).value);
        // devenirParDefaut starts the role request and leaves the reply pending until the result
        // for request 7301 arrives. A cancelled result answers false.
        Reply role = dart.call("cm.baobab/sms", "devenirParDefaut", null);
        assertFalse(role.done);
        Intent asked = shadowOf(dart.activity).getNextStartedActivityForResult().intent;
        assertNotNull(asked);
        dart.activity.onActivityResult(7301, Activity.RESULT_CANCELED, null);
        assertEquals(false, role.value);
        // The number from an smsto link is held without its body query.
        dart.activity.onNewIntent(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:+237699?body=salut")));
        assertEquals("+237699", dart.call("cm.baobab/sms", "numeroEnAttente", null).value);
        // envoyer without texte answers ARGUMENT.
        assertEquals("ARGUMENT", dart.call("cm.baobab/sms", "envoyer", args("numero", "+237699")).code);
        // One SIM is listed, with subscription id 1, in slot 0.
        assertEquals(List.of(args("id", 1, "nom", "Réseau Bao", "emplacement", 0)), dart.call("cm.baobab/sms", "sims", null).value);
        Events events = dart.listen("cm.baobab/sms/evenements");
        // Without a SIM given, the system's preferred one sends it.
        assertEquals(true, dart.call("cm.baobab/sms", "envoyer", args("numero", "+237699", "texte", "x")).value);
        assertEquals(true, dart.call("cm.baobab/sms", "envoyer", args("numero", "+237699", "texte", "salut", "subId", 1)).value);
        // The radio's answer marks each row sent (2) and posts it.
        assertEquals(List.of(args("type", "envoye", "numero", null), args("type", "envoye", "numero", null)), events.received);
        // The newest message for +237699 is "salut", marked sent (genre 2).
        assertEquals(args("texte", "salut", "genre", 2), kindOfLast(dart, "+237699"));
        // The thread preview is the newest text. messages lists a thread oldest first, so "x"
        // precedes "salut".
        List<Map<String, Object>> threads = (List<Map<String, Object>>) dart.call("cm.baobab/sms", "conversations", null).value;
        assertEquals("salut", threads.get(0).get("apercu"));
        assertEquals(List.of("x", "salut"), textsOf(dart.call("cm.baobab/sms", "messages", args("fil", threads.get(0).get("fil"))).value));
        // A send that fails leaves its row marked failed (5).
        assertEquals("ECRITURE", dart.call("cm.baobab/sms", "envoyer", args("numero", "", "texte", "x")).code);
        // The failed send to the empty number still leaves its row, with genre 5.
        assertEquals(args("texte", "x", "genre", 5), kindOfLast(dart, ""));
    }

    /** Text and type of a number's newest message. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> kindOfLast(DartSide dart, String numero) {
        // Walks the threads for the one whose numero matches. Messages come oldest first, so the
        // last entry is the newest. Returns null when no thread has that number.
        for (Map<String, Object> thread : (List<Map<String, Object>>) dart.call("cm.baobab/sms", "conversations", null).value) {
            if (!thread.get("numero").equals(numero)) continue;
            List<Map<String, Object>> messages = (List<Map<String, Object>>) dart.call("cm.baobab/sms", "messages", args("fil", thread.get("fil"))).value;
            Map<String, Object> last = messages.get(messages.size() - 1);
            return args("texte", last.get("texte"), "genre", last.get("genre"));
        }
        return null;
    }

    @Test
    public void quickReplyGoesOut() {
        DartSide dart = new DartSide();
        Intent reply = new Intent("android.intent.action.RESPOND_VIA_MESSAGE", Uri.parse("smsto:+237677?x"))
                .putExtra(Intent.EXTRA_TEXT, "je rappelle");
        // Starts the quick-reply service with the intent and runs one start command, after which
        // the EXTRA_TEXT is stored as sent to the smsto number.
        org.robolectric.Robolectric.buildService(SmsReponseRapideService.class, reply).create().startCommand(0, 1);
        assertEquals(args("texte", "je rappelle", "genre", 2), kindOfLast(dart, "+237677"));
    }

    @Test
    public void telephonyRolesOpeningsAndPermissions() {
        DartSide dart = new DartSide();
        // A dial intent is held as a "composer" opening, with the number taken from the tel URI.
        dart.activity.onNewIntent(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:123")));
        assertEquals(args("type", "composer", "numero", "123"), dart.call("cm.baobab/telephonie", "ouvertureEnAttente", null).value);
        // Even a RESULT_OK for request 7302 answers false here.
        Reply dialer = dart.call("cm.baobab/telephonie", "devenirComposeurParDefaut", null);
        dart.activity.onActivityResult(7302, Activity.RESULT_OK, null);
        assertEquals(false, dialer.value);
        // Without READ_CALL_LOG, both the log query and deleting a number answer PERMISSION.
        assertEquals("PERMISSION", dart.call("cm.baobab/telephonie", "journal", args("limite", 5)).code);
        assertEquals("PERMISSION", dart.call("cm.baobab/telephonie", "supprimerNumero", args("numero", "123")).code);
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALL_LOG);
        // The rows' dates (5, 3, 10, 11) and types (3, 1, 1, 2) are set up for the durees and
        // journal checks below.
        row("content://call_log/calls", "number", "+237611", "type", 3, "date", 5, "duration", 0);
        row("content://call_log/calls", "number", "+237612", "type", 1, "date", 3, "duration", 7, "subscription_id", 1);
        row("content://call_log/calls", "number", "+237613", "type", 1, "date", 10, "duration", 42, "subscription_id", 1);
        row("content://call_log/calls", "number", "+237614", "type", 2, "date", 11, "duration", 8);
        // Calls from the given date on, without the missed ones, summed per subscription.
        assertEquals(args("1", 42L, "", 8L), dart.call("cm.baobab/telephonie", "durees", args("depuis", 4)).value);
        List<?> journal = (List<?>) dart.call("cm.baobab/telephonie", "journal", args("limite", 5)).value;
        // The journal lists the newest call, dated 11, first.
        assertEquals("+237614", ((Map<?, ?>) journal.get(0)).get("numero"));
        assertEquals(true, dart.call("cm.baobab/telephonie", "bloquerNumero", args("numero", "+237611")).value);
        // Hanging up an unknown call id answers APPEL_INCONNU, and bloquerNumero with no arguments
        // answers ARGUMENT.
        assertEquals("APPEL_INCONNU", dart.call("cm.baobab/telephonie", "raccrocher", args("id", "appel-9")).code);
        assertEquals("ARGUMENT", dart.call("cm.baobab/telephonie", "bloquerNumero", null).code);
    }

    @Test
    public void blePeripheralChecksStartsAndStops() {
        DartSide dart = new DartSide();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT);
        assertTrue(dart.call("cm.baobab/mesh_peripheral", "verifierSupport", null).value instanceof Map);
        Events events = dart.listen("cm.baobab/mesh_peripheral/events");
        // envoyer before demarrer answers NON_DEMARRE.
        assertEquals("NON_DEMARRE", dart.call("cm.baobab/mesh_peripheral", "envoyer", args("octets", new byte[] {1})).code);
        Reply start = dart.call("cm.baobab/mesh_peripheral", "demarrer", null);
        // The reply's text is the assertion message, so a failed start shows what came back.
        assertTrue(start.toString(), Boolean.TRUE.equals(start.value));
        // After starting, envoyer answers 0.
        assertEquals(0, dart.call("cm.baobab/mesh_peripheral", "envoyer", args("octets", new byte[] {1})).value);
        dart.call("cm.baobab/mesh_peripheral", "arreter", null);
        // Stopping ends with an advertising event whose on is false.
        assertEquals(args("event", "advertising", "on", false), events.received.get(events.received.size() - 1));
    }

    @Test
    public void directAudioAndMusic() {
        DartSide dart = new DartSide();
        assertEquals(true, dart.call("cm.baobab/mesh_direct", "initialiser", null).value);
        // alimenter without octets answers ARGUMENT.
        assertEquals("ARGUMENT", dart.call("cm.baobab/mesh_direct", "alimenter", null).code);
        // One ADTS frame of 9 bytes: its 2 bytes after the 7-byte header go to the decoder, then to the track.
        List<byte[]> played = new java.util.concurrent.CopyOnWriteArrayList<>();
        // Copies each chunk the audio track is given into a list the test reads after the settle
        // loop.
        ShadowAudioTrack.addAudioDataListener((track, data, format) -> played.add(data.clone()));
        dart.call("cm.baobab/mesh_direct", "alimenter", args("octets", new byte[] {-1, -15, 96, 64, 1, 63, -4, 33, 0}));
        // Decoding may take several settle rounds. The loop stops at the first played chunk or
        // after 40 rounds.
        for (int i = 0; i < 40 && played.isEmpty(); i++) DartSide.settle();
        assertArrayEquals(new byte[] {33, 0}, played.get(0));
        // The two music rows differ only in title and _data path. Only B, whose path is pom.xml,
        // is listed back, with its title under the key "titre".
        row("content://media/external/audio/media", "title", "B", "duration", 1, "_data", "pom.xml", "is_music", 1);
        row("content://media/external/audio/media", "title", "A", "duration", 1, "_data", "absent.mp3", "is_music", 1);
        List<?> tracks = (List<?>) dart.call("cm.baobab/musique_locale", "lister", null).value;
        assertEquals(1, tracks.size());
        assertEquals("B", ((Map<?, ?>) tracks.get(0)).get("titre"));
    }

    @Test
    public void orientationSentOnChangeAndToEachNewListener() {
        DartSide dart = new DartSide();
        org.robolectric.shadows.ShadowSensorManager sensors = shadowOf(app.getSystemService(android.hardware.SensorManager.class));
        // A reading with all 9.8 on the z axis, which yields the angle 0.0.
        android.hardware.SensorEvent still = org.robolectric.shadows.SensorEventBuilder.newBuilder(
                org.robolectric.shadows.ShadowSensor.newInstance(android.hardware.Sensor.TYPE_ACCELEROMETER), new float[] {0, 0, 9.8f}).build();
        Events angles = dart.listen("cm.baobab/orientation");
        sensors.sendSensorEventToListeners(still);
        // The same reading twice yields one angle, since an unchanged angle is not sent again.
        sensors.sendSensorEventToListeners(still);
        assertEquals(List.of(0.0), angles.received);
        // A new listener gets the angle at its first event, though the screen has not turned.
        dart.dart.cancel("cm.baobab/orientation", null);
        Events again = dart.listen("cm.baobab/orientation");
        sensors.sendSensorEventToListeners(still);
        assertEquals(List.of(0.0), again.received);
    }

    @Test
    public void speechWaitsForTheEngine() {
        DartSide dart = new DartSide();
        // Said before the engine has started: spoken once it has.
        assertEquals(true, dart.call("cm.baobab/voix", "parler", args("texte", "bonjour", "langue", "fr_FR")).value);
        // parler was called before the engine started, yet the last engine instance spoke
        // "bonjour" in the locale parsed from "fr_FR".
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        assertEquals("bonjour", shadowOf(tts).getLastSpokenText());
        assertEquals(java.util.Locale.FRANCE, shadowOf(tts).getCurrentLanguage());
        // With the test engine, "en" is available and "de" is not.
        assertEquals(true, dart.call("cm.baobab/voix", "langueDisponible", args("langue", "en")).value);
        assertEquals(false, dart.call("cm.baobab/voix", "langueDisponible", args("langue", "de")).value);
    }

    @Test
    public void signingKeyIsMadeOnceAndSigns() throws Exception {
        DartSide dart = new DartSide();
        // Before a key exists, publicKey answers NO_KEY.
        assertEquals("NO_KEY", dart.call("cm.baobab/tee_signer", "publicKey", null).code);
        // Without a key the phone's features answer; the stand-in's key is in no secure hardware.
        assertEquals("software", dart.call("cm.baobab/tee_signer", "teeLevel", null).value);
        // generateKey answers null on success. After that, teeLevel reports "none", and a second
        // generateKey answers KEY_EXISTS.
        assertNull(dart.call("cm.baobab/tee_signer", "generateKey", null).value);
        assertEquals("none", dart.call("cm.baobab/tee_signer", "teeLevel", null).value);
        assertEquals("KEY_EXISTS", dart.call("cm.baobab/tee_signer", "generateKey", null).code);
        // publicKey comes back as hex of the raw key, hence the header prepended below.
        String publicKey = (String) dart.call("cm.baobab/tee_signer", "publicKey", null).value;
        String signature = (String) dart.call("cm.baobab/tee_signer", "sign", args("message", "bonjour")).value;
        // 128 hex characters are the 64 bytes of an Ed25519 signature.
        assertEquals(128, signature.length());
        // The raw key behind the X.509 header of an Ed25519 key.
        java.security.PublicKey key = java.security.KeyFactory.getInstance("Ed25519").generatePublic(new java.security.spec.X509EncodedKeySpec(
                java.util.HexFormat.of().parseHex("302a300506032b6570032100" + publicKey)));
        // Checks the signature over the UTF-8 bytes of the message with the JDK's Ed25519
        // verifier.
        java.security.Signature verifier = java.security.Signature.getInstance("Ed25519");
        verifier.initVerify(key);
        verifier.update("bonjour".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        assertTrue(verifier.verify(java.util.HexFormat.of().parseHex(signature)));
        // sign without a message answers INVALID_ARG.
        assertEquals("INVALID_ARG", dart.call("cm.baobab/tee_signer", "sign", null).code);
    }
}
