/* Hands a lookup task to the device readings. */
package app.cert;

public final class ProviderHolder {
    public final Object provider;

    public ProviderHolder(Object provider) {
        this.provider = provider;
    }
}
