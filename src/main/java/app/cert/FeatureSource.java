/* Hands one service object to the device readings. */
package app.cert;

public final class FeatureSource {
    public final Object value;

    public FeatureSource(Object value) {
        this.value = value;
    }
}
