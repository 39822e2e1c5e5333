/* Stands in for kotlinx-coroutines' CoroutineScope under a shortened name: e() is its coroutineContext. */
package a9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface A_2 extends CoroutineScope {
    default CoroutineContext e() {
        return getCoroutineContext();
    }
}
