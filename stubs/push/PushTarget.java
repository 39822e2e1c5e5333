// Stands in for the UnifiedPush connector's registration: its instance, name and token.
package push;

public final class PushTarget {
    public final String instance;
    public final String name;
    public final String token;

    public PushTarget(String instance, String name, String token) {
        this.instance = instance;
        this.name = name;
        this.token = token;
    }
}
