// Stands in for the UnifiedPush connector's store: the SharedPreferences it keeps its values in.
package prefs;

public final class PrefsHolder {
    public final Object preferences;

    public PrefsHolder(Object preferences) {
        this.preferences = preferences;
    }
}
