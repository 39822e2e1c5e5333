// Stands in for Kotlin's Unit under another name.
package lang;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
