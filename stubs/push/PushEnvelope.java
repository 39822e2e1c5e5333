// Stands in for the UnifiedPush connector's stored registration with its credential pair.
package push;

public final class PushEnvelope {
    public final PushTarget target;
    public final String key;
    public final String value;

    public PushEnvelope(PushTarget target, String key, String value) {
        this.target = target;
        this.key = key;
        this.value = value;
    }
}
