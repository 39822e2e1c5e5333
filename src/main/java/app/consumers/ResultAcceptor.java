/* Takes a request's outcome (ChannelTask kind 12). */
package app.consumers;

import app.outcomes.RequestOutcome;

public interface ResultAcceptor {
    void accept(RequestOutcome outcome);
}
