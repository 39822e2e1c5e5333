/* Stands in for Guava's ImmutableList (shortened name): l() is builder(). */
package L6;

public final class L_2 {
    public static I_2 l() {
        return new I_2();
    }
}
