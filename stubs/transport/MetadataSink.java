// Stands in for datatransport's SynchronizationGuard.CriticalSection.
package transport;

public interface MetadataSink {
    Object flushEvents();
}
