/* The camera stream configuration table of the given kind, as ValueFactory names them. */
package app.provider;

public final class StreamConfigProvider {
    public final int kind;

    public StreamConfigProvider(int kind) {
        this.kind = kind;
    }
}
