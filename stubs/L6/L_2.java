/* Stands in for Guava's ImmutableList (obfuscated name): l() is builder(). */
package L6;

public final class L_2 {
    public static I_2 l() {
        return new I_2();
    }
}
