// Stands in for the UnifiedPush connector's credential pair of a registration.
package push;

public final class PushCredentials {
    public final String key;
    public final String value;

    public PushCredentials(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
