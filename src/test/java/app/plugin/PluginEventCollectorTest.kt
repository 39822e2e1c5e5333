/*
 * Drives PluginEventCollector through five integer modes, either by calling emit directly or by
 * collecting a flow into it, then checks what it left on the objects it was built with. Mode 1
 * resumes waiters when an event names the matching id string. Mode 2 updates a controller held in
 * a Ref and a state holder. Modes 3 to 5 pass flow values on, stop at a predicate, or run an
 * action on each value.
 */
package app.plugin

import C.g_2
import C.i_2
import C.o_2
import D.G0_2
import D.H0
import D.I0_2
import D.L_2
import D.V_2
import D.b1_2
import D.k1_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PluginEventCollectorTest {

    @Test
    fun availableCameraWakesItsWaiters() = runBlocking {
        val listener = L_2()
        // UNDISPATCHED runs the block at once up to its suspension, so the continuation is already
        // in listener.b before any emit. With the default start the body would not run until
        // runBlocking's thread was free, and the emits would find no waiter.
        val waiter = async(start = CoroutineStart.UNDISPATCHED) {
            suspendCancellableCoroutine<Any?> { listener.b.add(it) }
        }
        PluginEventCollector("cam1", listener, 1).emit(o_2("cam2"))
        // An event naming "cam2" leaves the waiter for "cam1" suspended.
        assertFalse(waiter.isCompleted)
        PluginEventCollector("cam1", listener, 1).emit(o_2("cam1"))
        // The matching event resumes the continuation with Unit.
        assertEquals(Unit, waiter.await())
    }

    @Test
    fun controllerEventsUpdateRequestAndState() = runBlocking {
        val controller = k1_2(CoroutineScope(Dispatchers.Unconfined))
        // The collector is given the Ref rather than the controller and works on whatever its
        // element holds.
        val handlers = Ref.ObjectRef<Any?>().apply { element = controller }
        PluginEventCollector(handlers, Any(), 2).emit(I0_2("request"))
        assertEquals("request", controller.q)
        // While u is CLOSING a new request is dropped, so q keeps "request".
        controller.u = b1_2.CLOSING
        PluginEventCollector(handlers, Any(), 2).emit(I0_2("late"))
        assertEquals("request", controller.q)
        val states = V_2()
        val stopped = PluginEventCollector(handlers, states, 2)
        // Traced below: i_2(6) gives g_2.c, i_2(3) gives g_2.d and stores 3 in u.a, and a null
        // payload gives g_2.f.
        stopped.emit(G0_2(i_2(6)))
        assertEquals(g_2.c, states.s)
        stopped.emit(G0_2(i_2(3)))
        assertEquals(g_2.d, states.s)
        assertEquals(3, states.u.a)
        stopped.emit(G0_2(null))
        assertEquals(g_2.f, states.s)
        // Once closed is set the holder ignores events, so its state stays g_2.f.
        states.closed = true
        stopped.emit(G0_2(i_2(6)))
        assertEquals(g_2.f, states.s)
        // With u null, H0 moves the controller to CLOSED.
        controller.u = null
        PluginEventCollector(handlers, Any(), 2).emit(H0())
        assertEquals(b1_2.CLOSED, controller.u)
    }

    @Test
    fun valuesPassedWhileTakenOrActedOn() = runBlocking {
        val passed = mutableListOf<Any?>()
        val downstream = FlowCollector<Any?> { passed.add(it) }
        // With v < 3, the values 1 and 2 pass and 3 fails, so the collector throws e9.a_2. That
        // ends collection, and the final 1 never arrives.
        assertThrows(e9.a_2::class.java) {
            runBlocking { flowOf(1, 2, 3, 1).collect(PluginEventCollector({ v: Any? -> (v as Int) < 3 }, downstream, 3)) }
        }
        assertEquals(listOf<Any?>(1, 2), passed)
        val found = Ref.ObjectRef<Any?>()
        val first: suspend (Any?) -> Boolean = { it == "b" }
        // Mode 4 stores the first value the predicate accepts, "b", in the Ref, then aborts with
        // e9.a_2 before "c".
        assertThrows(e9.a_2::class.java) {
            runBlocking { flowOf("a", "b", "c").collect(PluginEventCollector(first, found, 4)) }
        }
        assertEquals("b", found.element)
        val seen = mutableListOf<Any?>()
        // Mode 5 runs the action on "x" and also forwards it, so "x" shows up in both seen and
        // passed.
        PluginEventCollector(downstream, { v: Any? -> seen.add(v) }, 5).emit("x")
        assertEquals(listOf<Any?>("x"), seen)
        assertEquals(listOf<Any?>(1, 2, "x"), passed)
    }
}
