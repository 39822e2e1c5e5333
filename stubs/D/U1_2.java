// Stands in for a library's creation states (shortened name).
package D;

public enum U1_2 {
    PENDING, CREATING, CREATED
}
