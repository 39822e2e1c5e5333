/* Stands in for kotlinx-coroutines' AbortFlowException under a shortened name: a collector ends its flow early. */
package e9;

import java.util.concurrent.CancellationException;

public final class a_2 extends CancellationException {
    public final Object owner;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
