/* Stands in for androidx concurrent's CallbackToFutureAdapter.Resolver (shortened name): attaches the completer. */
package t0;

import futures.Completer;

public interface j {
    Object j(Completer completer);
}
