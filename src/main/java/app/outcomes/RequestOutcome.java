/* The outcome of a plugin request, handed to a ResultAcceptor (ChannelTask kind 12). */
package app.outcomes;

public class RequestOutcome {
}
