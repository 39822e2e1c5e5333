/* Stands in for Kotlin's Function0 under a shortened name: a task with one method that returns its value. */
package O8;

public interface a_2 {
    Object b();
}
