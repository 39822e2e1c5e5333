// Stands in for ML Kit's component key builder: the key is its name.
package inference;

public final class KeyBuilder {
    private final String name;

    private KeyBuilder(String name) {
        this.name = name;
    }

    public static KeyBuilder of(String name) {
        return new KeyBuilder(name);
    }

    public Object build() {
        return name;
    }
}
