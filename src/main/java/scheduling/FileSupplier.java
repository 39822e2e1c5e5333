/* Gives the file a preferences store is kept in. */
package scheduling;

public interface FileSupplier {
    Object invoke();
}
