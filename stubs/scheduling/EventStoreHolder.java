// Stands in for datatransport's WorkInitializer: the event store and the scheduler of uploads.
package scheduling;

import persistence.SqliteEventStore;

public class EventStoreHolder {
    public final SqliteEventStore store;
    public final WorkScheduler scheduler;

    public EventStoreHolder(SqliteEventStore store, WorkScheduler scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }
}
