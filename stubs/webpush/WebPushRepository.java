// Stands in for the UnifiedPush connector's repository: the registrations it publishes and the web push keys it keeps.
package webpush;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import push.WebPushKeys;

/**
 * Logs each publish as its argument list and keeps one set of web push keys per instance.
 */
public final class WebPushRepository {
    public final Events events = new Events();
    public final KeyStore keyStore = new KeyStore();

    public static final class Events {
        public final List<List<Object>> published = new ArrayList<>();

        public void publish(String instance, String name, String token, Object vapid, Set credentials) {
            published.add(Arrays.asList(instance, name, token, vapid, credentials));
        }
    }

    public static final class KeyStore {
        public final Map<String, WebPushKeys> keys = new LinkedHashMap<>();

        public void save(WebPushKeys webPushKeys) {
            keys.put(webPushKeys.instance, webPushKeys);
        }
    }
}
