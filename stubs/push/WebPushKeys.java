// Stands in for the UnifiedPush connector's web push keys of one instance.
package push;

public final class WebPushKeys {
    public final String instance;
    public final String auth;
    public final String publicKey;
    public final String privateKey;
    public final String iv;

    public WebPushKeys(String instance, String auth, String publicKey, String privateKey, String iv) {
        this.instance = instance;
        this.auth = auth;
        this.publicKey = publicKey;
        this.privateKey = privateKey;
        this.iv = iv;
    }
}
