/* Stands in for Kotlin's Function2 under a shortened name. */
package m0;

import kotlin.jvm.functions.Function2;

public interface a_2 extends Function2<Object, Object, Object> {
}
