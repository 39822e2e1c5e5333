/*
 * Runs the api step with the list and an empty collector, then calls each collected clean-up in
 * order.
 */
package sms

/**
 * Lets [api] run the [f1.h_2] step over [list], then invokes every clean-up
 * that step collected. The first failure of a clean-up is rethrown once all
 * of them ran, the later ones attached as suppressed.
 */
suspend fun runAndCleanUp(list: List<*>, api: f1.l_2) {
    val cleanUps = ArrayList<suspend () -> Unit>()
    api.a(f1.h_2(list, cleanUps, null))

    // The first failure becomes cause; every clean-up still runs before cause is rethrown.
    var cause: Throwable? = null

    for (cleanUp in cleanUps) {
        try {
            cleanUp()
        } catch (throwable: Throwable) {
            when (cause) {
                null -> {
                    cause = throwable
                }

                else -> {
                    cause.addSuppressed(throwable)
                }
            }
        }
    }

    cause?.let { throw it }
}
