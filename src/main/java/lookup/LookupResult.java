/* What a lookup finds. */
package lookup;

public interface LookupResult {
}
