/* A lookup run on demand. */
package lookup;

public interface LookupTask {
    LookupResult invoke();
}
