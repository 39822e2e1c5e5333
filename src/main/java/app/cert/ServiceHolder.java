/* Hands one service object to the device readings. */
package app.cert;

public final class ServiceHolder {
    public final Object value;

    public ServiceHolder(Object value) {
        this.value = value;
    }
}
