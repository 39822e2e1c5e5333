/*
 * Stand-in for the preferences DataStore's initializer API under a shortened name: it runs one
 * migration step (an f1.h_2) over the stored data. The DataStore library is not served here;
 * nothing in the app calls sms.runAndCleanUp, which is its only user.
 */
package f1

fun interface l_2 {
    suspend fun a(step: h_2)
}
