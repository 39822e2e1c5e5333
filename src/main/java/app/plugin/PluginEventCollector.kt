/*
 * Handles each value emitted into one flow collector, with the integer type fixed at construction
 * choosing what to do. The untyped collector and plugin fields are cast inside each branch, so the
 * caller must pass objects that match the chosen type, or a ClassCastException is thrown. Type 0
 * posts a PluginCall to the plugin's handler. Type 1 resumes waiting listeners when the name
 * matches a target. Type 2 updates controller and connection state under locks. Types 3 and 4
 * filter or capture values and end collection by throwing a_2; any other type runs an action and
 * then forwards the value.
 */
package app.plugin

import C.g_2
import C.i_2
import C.o_2
import D.F0_2
import D.G0_2
import D.H0
import D.I0_2
import D.L_2
import D.V_2
import D.b1_2
import D.c1_2
import D.k1_2
import a9.D_2
import android.util.Log
import e9.a_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import tasks.CallRunnable

// type selects how this collector handles each emitted value
class PluginEventCollector(
    private val collector: Any,
    private val plugin: Any,
    private val type: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {

        when (type) {

            0 -> {
                // The call is posted rather than run here, so emit returns before the CallRunnable
                // executes on the handler's thread.
                val call = value as PluginCall
                (collector as CoroutineScope).coroutineContext.ensureActive()
                Log.d("Plugin", "Calling ${call.method}")
                val notifier = plugin as Plugin
                val mainHandler = notifier.handler
                mainHandler.post(CallRunnable(notifier, call, 7))
            }

            1 -> {

                val serviceName = (value as o_2).a
                // In this branch collector holds the target name, so only an emission whose a is
                // equal to it wakes listeners; any other name is ignored.
                val targetUUID = collector as String

                if (serviceName == targetUUID) {
                    Log.d("CXCP", "${o_2.b(serviceName)} has become available! Notifying listeners...")
                    (plugin as L_2).b.forEach { continuation ->
                        // Notify each waiting listener
                        (continuation as CancellableContinuation<Any?>).resumeWith(Result.success(Unit))
                    }
                }
            }

            2 -> {

                // Subtypes of F0_2 other than the three handled below fall through without any
                // effect.
                when (val event = value as F0_2) {
                    is I0_2 -> {
                        val handlers = collector as Ref.ObjectRef<*>
                        val controller = handlers.element as k1_2
                        val request = event.a
                        // Reading u and writing q under controller.k keeps the state check and the
                        // assignment together against other code that locks the same object.
                        synchronized(controller.k) {
                            val state = controller.u
                            // Only take the new value while the controller is still open
                            if (state != b1_2.CLOSING && state != b1_2.CLOSED) {
                                controller.q = request
                                D_2.t(controller.i, null, null, c1_2(controller, null), 3)
                            }
                        }
                    }

                    is H0 -> {
                        val handlers = collector as Ref.ObjectRef<*>
                        (handlers.element as k1_2).o()
                    }

                    is G0_2 -> {
                        val handlers = collector as Ref.ObjectRef<*>
                        val controller = handlers.element as k1_2
                        controller.o()

                        val states = plugin as V_2
                        synchronized(states.q) {
                            // Nothing below runs once states.e() returns true, not even the final
                            // two calls.
                            if (!states.e()) {
                                val error = event.i
                                if (error != null) {
                                    states.u = error
                                    // Codes 6, 1 and 2 are recorded as g_2.c and logged as a
                                    // disconnect; any other code, for example 3, becomes g_2.d and
                                    // is logged as an error.
                                    when (error.a) {
                                        6, 1, 2 -> {
                                            states.s = g_2.c
                                            Log.d("CXCP", "$states is disconnected")
                                        }
                                        else -> {
                                            states.s = g_2.d
                                            Log.d("CXCP", "$states encountered error: ${i_2.a(error.a)}")
                                        }
                                    }
                                } else {
                                    states.s = g_2.f
                                }
                                // Both calls run after s has been set on every path that was not
                                // skipped, and they stay inside the lock.
                                states.f.f()
                                states.g()
                            }
                        }
                    }
                }
            }

            3 -> {
                // Pass values on while the predicate holds, otherwise abort the flow
                val pred = collector as (Any?) -> Any?
                // The predicate's result is cast to Boolean, so a non-Boolean result throws; the
                // first false ends collection, and earlier values have already gone downstream.
                if (pred(value) as Boolean) (plugin as FlowCollector<Any?>).emit(value) else throw a_2(this)
            }

            4 -> {
                // Keep the first matching value and abort the flow
                val pred = collector as suspend (Any?) -> Boolean
                if (pred(value)) {
                    val flow = plugin as Ref.ObjectRef<Any?>
                    // The value is stored before the throw, so flow.element holds it when the throw
                    // unwinds; values that do not match are dropped.
                    flow.element = value
                    throw a_2(this)
                }
            }

            else -> {
                val collector = collector as FlowCollector<Any?>
                val action = plugin as (Any?) -> Any?
                // The action runs first, so if it throws, the value never reaches the downstream
                // collector.
                action(value)
                collector.emit(value)
            }
        }
    }
}
