/*
 * Stand-in for the DataStore migration step under a shortened name: the migrations to run and the
 * list that collects their clean-ups, which sms.runAndCleanUp calls afterwards.
 */
package f1

import kotlin.coroutines.Continuation

class h_2(
    @JvmField val migrations: List<*>,
    @JvmField val cleanUps: ArrayList<suspend () -> Unit>,
    @JvmField val completion: Continuation<*>?,
)
