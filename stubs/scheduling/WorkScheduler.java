// Stands in for datatransport's WorkScheduler.
package scheduling;

import backend.TransportContext;

public interface WorkScheduler {
    void schedule(TransportContext transportContext, int attemptNumber, boolean force);
}
