// Stands in for Play services' RemoteCall: run against a client, answering on a TaskCompletionSource.
package consumer;

public interface PairConsumer {
    void accept(Object client, Object completionSource);
}
