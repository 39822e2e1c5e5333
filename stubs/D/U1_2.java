// Stands in for a library's creation states (obfuscated name).
package D;

public enum U1_2 {
    PENDING, CREATING, CREATED
}
