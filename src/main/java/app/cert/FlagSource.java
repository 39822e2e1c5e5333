// A feature flag: its state says whether it is enabled.
package app.cert;

public class FlagSource {
    public final State state;

    public FlagSource(boolean enabled) {
        this.state = new State(enabled);
    }

    public static final class State {
        public final boolean enabled;

        State(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
