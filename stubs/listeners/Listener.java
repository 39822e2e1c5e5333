// Stands in for a library's listener that a suspended registration hands to its registry.
package listeners;

public interface Listener {
}
