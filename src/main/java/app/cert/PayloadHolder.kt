/*
 * Holds an integer tag and one untyped fallback value, and implements many unrelated callback
 * interfaces, each of which casts fallback to the type it expects before working on it. The
 * secondary constructors set the tag and build fallback together, so a caller must pick the
 * constructor whose fallback type matches the methods it will later call; a mismatch surfaces as a
 * ClassCastException at call time. onSuccess, onFailure and get branch on tag, while the other
 * methods assume a single fallback type. The remaining methods cover target option setup, JPEG
 * length trimming, pruning of old event rows, security provider fallback and merging of output
 * lists.
 */
package app.cert

import X5.D6_2
import X5.N5_2

import Z5.F3

import android.content.ClipData
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ContentInfo
import android.view.MenuItem

import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk

import kotlinx.coroutines.CancellableContinuation

import java.security.GeneralSecurityException
import java.security.Provider
import java.security.Security
import java.util.Locale
import java.util.Objects
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

class PayloadHolder(@JvmField var tag: Int, @JvmField var fallback: Any?) :
    V1.f0_2,
    Q0.c_2,
    consumer.PairConsumer,
    credentials.Continuation,
    t0.j,
    Z4.b_2,
    androidx.appcompat.widget.k0,
    n.h_2,
    transport.MetadataSink,
    futures.BinderBase,
    f7.k,
    i6.g_2 {

    /**
     * Tag 8 with the given options object, which configureTarget then checks and fills before the
     * instance is used.
     */
    constructor(config: P.w0_2) :
        this(8, config) {
        configureTarget(config)
    }

    constructor(concurrentSequencer: D.S1) :
        this(2, D6_2.c(D.U1_2.PENDING))

    constructor(data: ClipData, source: Int) :
        this(11, N7.a_2.h(data, source))

    /**
     * The boolean is never read, and fallback starts as null.
     */
    constructor(tag: Int, ignored: Boolean) :
        this(tag, null)

    /**
     * Tag 29 keeps r as fallback; source is only checked for null and is not stored.
     */
    constructor(source: i6.n_2?, r: i6.r_2) :
        this(29, r) {
        Objects.requireNonNull(source)
    }

    // Any tag without its own value falls back to a fresh options bundle, configured like the P.w0_2 constructor.
    constructor(tag: Int) : this(
        if (tag == 15 || tag == 16 || tag == 24) tag else 8,
        when (tag) {
            15 -> AtomicBoolean(false)
            // Tag 16 holds the quirk looked up by class, which may be null; jpegDataLength treats
            // null as no quirk and returns the full length.
            16 -> W.a_2.a.get(LargeJpegImageQuirk::class.java) as LargeJpegImageQuirk?
            24 -> LinkedHashMap<Any?, Any?>()
            else -> P.w0_2.v()
        }
    ) {
        // This check reads the constructor argument, not the stored tag, which is already 8 for
        // other inputs; for example, PayloadHolder(5) stores tag 8 and a configured options
        // bundle.
        if (tag != 15 && tag != 16 && tag != 24) {
            configureTarget(fallback as P.w0_2)
        }
    }

    /**
     * Requires the target class option to be unset or already J.D_2, then sets it, and fills in a
     * target name only when none exists.
     */
    private fun configureTarget(config: P.w0_2) {
        val targetClassOption = V.k.L
        val targetClass = config.e(targetClassOption, null) as Class<*>?
        if (targetClass != null && targetClass != J.D_2::class.java) {
            // Any preset target class other than J.D_2 is rejected before the options object is
            // changed.
            throw IllegalArgumentException("Invalid target class configuration for $this: $targetClass")
        }
        config.y(targetClassOption, J.D_2::class.java)
        val targetNameOption = V.k.K
        // An existing name is kept, so a repeated call changes nothing; a missing name becomes the
        // canonical class name, a dash and a random UUID, which is unique per call.
        if (config.e(targetNameOption, null) == null) {
            config.y(
                targetNameOption,
                "${J.D_2::class.java.canonicalName}-${UUID.randomUUID()}"
            )
        }
    }

    /**
     * Keys each entry by its first id, so the first entry with a given id wins and later
     * duplicates are ignored; entries with an empty id array are skipped.
     */
    fun putByFirstId(entry: d2.k) {
        val entries = fallback as LinkedHashMap<Any?, Any?>
        val ids = entry.e
        if (ids.size > 0 && !entries.containsKey(ids[0])) {
            entries[entry.e[0]] = entry
        }
    }

    /**
     * Returns false when the menu view has no listener; otherwise the toolbar's b0.a decides.
     */
    override fun b(menu: menu.Menu?, item: MenuItem?): Boolean {
        val listener = (fallback as ActionMenuView).R
        return listener != null && ((listener as B2.j).a as Toolbar).b0.a(item)
    }

    override fun m(menu: menu.Menu?) {
        val callback = (fallback as ActionMenuView).M
        if (callback != null) {
            callback.m(menu)
        }
    }

    fun onAudioSinkError(e: Exception?) {
        util.Logger.error("MediaCodecAudioRenderer", "Audio sink error", e)
        val dispatcher = (fallback as G1.L_2).a1
        // With no handler the error is not forwarded; otherwise G1.p_2 with tag 8 carries the
        // exception and dispatcher to it.
        val handler = dispatcher.b as Handler?
        if (handler != null) {
            handler.post(G1.p_2(8, e, dispatcher))
        }
    }

    override fun accept(client: Any?, completion: Any?) {
        val aidlBridge = fallback as Q5.d_2
        val gmsClient: com.google.android.gms.common.internal.f_2 = client as Q5.f_2
        val cb = completion as tasks.TaskCompletionSource
        val elements = signin.SignInCallback(0, cb)
        val service: signin.SignInClient = gmsClient.getService() as Q5.o_2
        val dataName = aidlBridge.a
        val bridgeData = service.obtainParcel()
        val codecValue = signin.SignInCodec.tag
        // The binder is written before the name, and this order fixes the layout of the
        // transaction data.
        bridgeData.writeStrongBinder(elements)
        bridgeData.writeString(dataName)
        service.transact(2, bridgeData)
    }

    override fun flushEvents(): Any? {
        val h = fallback as d5.g_2

        // The cutoff is h.b.d() minus h.v.d; for example, 10,000 minus 3,000 gives 7,000, so a row
        // at 6,999 is deleted and a row at 7,000 is kept.
        val hCutoff = h.b.d() - h.v.d
        val lCutoff = hCutoff.toString()
        val clause = "timestamp_ms < ?"
        val args = arrayOf(lCutoff)

        val wdb = h.database
        wdb.beginTransaction()
        try {
            // If delete throws, setTransactionSuccessful is skipped and endTransaction rolls the
            // deletion back; on success the number of deleted rows is returned.
            val rowsWire = wdb.delete("events", clause, args)
            wdb.setTransactionSuccessful()
            return rowsWire
        } finally {
            wdb.endTransaction()
        }
    }

    override fun j(completer: futures.Completer?): Any? {
        val u = fallback as U.k
        // The completer may be stored only once, so the check passes only while u.x is still null.
        P0.g_2.h("The result can only set once!", u.x == null)
        u.x = completer
        return "ListFuture[$this]"
    }

    override fun onResult(result: Any?) {
        val r = fallback as CancellableContinuation<Unit>
        // The continuation resumes only while r.isActive; otherwise the result is dropped.
        if (r.isActive) {
            r.resumeWith(Result.success(Unit))
        }
    }

    override fun onSuccess(result: Any?) {
        // Tags 26 and 28 ignore success; every other tag expects the i6.r_2 fallback that the tag
        // 29 constructor stores.
        when (tag) {
            26 -> {
            }
            28 -> {
            }
            else -> ((fallback as i6.r_2).a as tasks.TaskCompletionSource).a.o()
        }
    }

    override fun build(): Q0.f_2 {
        return Q0.f_2(app.holder.MultiTypeHolder((fallback as ContentInfo.Builder).build()))
    }

    override fun c(uri: Uri?) {
        N7.a_2.w(fallback as ContentInfo.Builder, uri)
    }

    override fun d(value: Int) {
        val contentBuilder = fallback as ContentInfo.Builder
        N7.a_2.v(contentBuilder, value)
    }

    override fun setExtras(bundle: Bundle?) {
        N7.a_2.x(fallback as ContentInfo.Builder, bundle)
    }

    override fun onException(e: Any?) {
        val fail = e as failures.Failure
        val r = fallback as CancellableContinuation<Unit>
        if (r.isActive) {
            r.resumeWith(Result.failure(fail))
        }
    }

    override fun i(source: V1.g0_2?) {
        val renderer = fallback as K1.k
        renderer.I.i(renderer)
    }

    @Throws(GeneralSecurityException::class)
    override fun l(algorithm: String?): Any? {
        // Providers are tried in this listed order, and names that are not installed are skipped.
        val names = arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt")
        val providers = ArrayList<Provider>()
        for (name in names) {
            val provider = Security.getProvider(name)
            if (provider != null) {
                providers.add(provider)
            }
        }
        // Only the first failure is kept, as the cause of the final exception.
        var firstError: Exception? = null
        for (provider in providers) {
            try {
                return (fallback as f7.m_2).b(algorithm, provider)
            } catch (e: Exception) {
                if (firstError == null) {
                    firstError = e
                }
            }
        }
        // If no listed provider is installed, the loop never runs and the cause is null.
        throw GeneralSecurityException("No good Provider found.", firstError)
    }

    override fun onFailure(t: Throwable?) {
        when (this.tag) {
            26 -> {
                val f = fallback as H7.a_2
                val mainThreadTask = androidx.lifecycle.F_2(12, f)
                // When N5_2.b() is true the task runs inline; otherwise it is posted to the main
                // looper together with a latch of count one, and this thread blocks.
                if (N5_2.b()) {
                    mainThreadTask.run()
                } else {
                    val cdl = CountDownLatch(1)
                    val mainHandler = Handler(Looper.getMainLooper())
                    val posted = mainHandler.post(L1.b_2(mainThreadTask, cdl, 23))
                    P0.g_2.h("Unable to post to main thread", posted)
                    try {
                        // Waits at most 30,000 ms; a false result fails the check with the timeout
                        // message.
                        val completed = cdl.await(30000L, TimeUnit.MILLISECONDS)
                        check(completed) {
                            "Timeout to wait main thread execution"
                        }
                    } catch (ie: InterruptedException) {
                        // Interruption is rethrown wrapped in A8.b_2 rather than swallowed.
                        throw A8.b_2(ie)
                    }
                }

                val cameraX = f.f as J.D_2?
                val qResult: P6.d_2 = if (cameraX != null) {
                    val registry = cameraX.n
                    B8.s.n(registry.n, B8.a_2(9, f))

                    val current = f.f as J.D_2
                    // The state switch runs under current.b, so concurrent shutdowns see one
                    // transition.
                    synchronized(current.b) {
                        current.e.removeCallbacksAndMessages("retry_token")
                        // Ordinal 0 moves to SHUTDOWN with U.i_2.u, 1 throws, and 2 or 3 moves to
                        // SHUTDOWN and stores a new q; any other state returns the stored q, so a
                        // repeated call reuses the first result.
                        when (current.p.ordinal) {
                            0 -> {
                                current.p = J.C_2.SHUTDOWN
                                U.i_2.u
                            }
                            1 -> throw IllegalStateException("CameraX could not be shutdown when it is initializing.")
                            2, 3 -> {
                                current.p = J.C_2.SHUTDOWN
                                J.D_2.a(current.r)
                                current.q = F3.a(A2.h_2(18, current))
                                current.q
                            }
                            else -> current.q
                        }
                    }
                } else {
                    U.i_2.u
                }

                // The holder's references and collections are reset together under f.b, and only
                // after the shutdown result is known.
                synchronized(f.b) {
                    f.d = null
                    f.e = qResult
                    (f.h as HashMap<*, *>).clear()
                    (f.i as HashSet<*>).clear()
                }
                f.k(null, null)
            }
            else -> {
                // Every tag other than 26 handles the failure through fallback as E.d_2.
                support.DebugLog.error("VideoEncoderSession", "VideoEncoder configuration failed.", t)
                (fallback as E.d_2).b()
            }
        }
    }

    override fun get(): Any? {
        // Tag 17 reads the context from a B2.j fallback; every other tag gets it from a z8.a_2
        // provider.
        return when (tag) {
            17 -> {
                val ctx = (fallback as B2.j).a as Context
                Y4.e_2(ctx, X4.g_2(11), Y1.b_2(10))
            }
            else -> {
                val ctx = (fallback as z8.a_2).get() as Context
                val sharedList = d5.j.u
                d5.j(4, ctx, "com.google.android.datatransport.events")
            }
        }
    }

    fun buildConfig(): J.F_2 {
        return J.F_2(P.A0_2.u(fallback as P.w0_2))
    }

    // The suspension this call waited on is not present, so the call fails before any state change.
    suspend fun awaitCreating() {
        throw NullPointerException()
    }

    // Returns where the JPEG data really ends on devices known to append padding after the image.
    fun jpegDataLength(bytes: ByteArray): Int {
        // Scanning happens only with a non-null quirk, and then only for a listed model of the
        // matching brand, when LargeJpegImageQuirk.e() is true, or when the data exceeds
        // 10,000,000 bytes.
        val quirk = fallback as LargeJpegImageQuirk?
        if (quirk != null && ("Samsung".equals(Build.BRAND, ignoreCase = true)
                    && LargeJpegImageQuirk.a.contains(Build.MODEL.uppercase(Locale.US)) || LargeJpegImageQuirk.e()
                    || bytes.size > 10000000)
        ) {
            // Scanning starts at offset 2, past the start-of-image marker, and continues while
            // each segment begins with 0xFF.
            var markerPos = 2
            var end = -1
            while (markerPos + 4 <= bytes.size && bytes[markerPos] == (-1).toByte()) {
                var pos = markerPos + 2
                // The segment length is big-endian; bytes 0x00 0x10 at a marker at offset 2 give
                // 16, so the next marker is at 2 + 16 + 2 = 20.
                val segmentLength = ((bytes[pos].toInt() and 0xff) shl 8) or (bytes[markerPos + 3].toInt() and 0xff)
                if (bytes[markerPos + 1] == (-38).toByte()) {
                    // Start of scan: look for the end-of-image marker.
                    while (pos + 2 <= bytes.size) {
                        if (bytes[pos] == (-1).toByte() && bytes[pos + 1] == (-39).toByte()) {
                            end = pos + 2
                            break
                        }
                        pos++
                    }
                    break
                }
                markerPos += segmentLength + 2
            }
            if (end != -1) {
                return end
            }
            // When no end marker is found, the whole array is treated as image data.
            return bytes.size
        }
        return bytes.size
    }

    fun commitOutputBuffers() {
        val renderer = fallback as K1.k

        // Merging waits until every pending call has arrived; only the call that brings J to zero
        // or below rebuilds the list.
        renderer.J--
        if (renderer.J > 0) return

        // The first pass sizes the array and the second copies items in list order, so the merged
        // order follows L.
        var totalCount = 0
        for (synth in renderer.L) {
            synth.i()
            totalCount += synth.a0.a
        }
        val mergedArray = arrayOfNulls<x1.M_2>(totalCount)
        var cursor = 0
        for (synth in renderer.L) {
            synth.i()
            val size = synth.a0.a
            for (i in 0 until size) {
                synth.i()
                mergedArray[cursor] = synth.a0.a(i)
                cursor++
            }
        }
        renderer.K = V1.m0_2(*mergedArray)
        renderer.I.e(renderer)
    }

    fun markCreated() {
        val state = fallback as Z8.d_2
        // The swap to CREATED happens before the check, so the state stays CREATED even when the
        // prior state was CREATING and the call throws.
        if (Z8.d_2.b.getAndSet(state, D.U1_2.CREATED) == D.U1_2.CREATING) {
            throw NullPointerException()
        }
    }

    fun flagValue(): Int? {
        // Returns 1 when the flag is enabled and 0 otherwise.
        return if ((fallback as FlagSource).state.enabled) 1 else 0
    }

    /**
     * Gives the same result as flagValue.
     */
    fun flagBit(): Int? {
        val holder = this
        return if ((holder.fallback as FlagSource).state.enabled) 1 else 0
    }

    /**
     * Returns null when the flag is enabled and 0 when it is disabled.
     */
    fun zeroWhenDisabled(): Int? {
        if ((fallback as FlagSource).state.enabled) {
            val count = CounterHolder.count
            return null
        }
        return 0
    }

    /**
     * Same result as zeroWhenDisabled, with the check inverted.
     */
    fun zeroIfDisabled(): Int? {
        if (!(fallback as FlagSource).state.enabled) {
            return 0
        }
        val count = CounterHolder.count
        return null
    }

    /**
     * Returns null when enabled and 0 when disabled.
     */
    fun disabledZero(): Int? {
        if ((fallback as FlagSource).state.enabled) {
            val count = CounterHolder.count
            return null
        }
        return 0
    }

    /**
     * Returns 0 when disabled and null when enabled.
     */
    fun zeroUnlessEnabled(): Int? {
        if (!(fallback as FlagSource).state.enabled) {
            return 0
        }
        val count = CounterHolder.count
        return null
    }

    fun disabledChecksum(): Int? {
        if ((fallback as FlagSource).state.enabled) {
            val count = CounterHolder.count
            return null
        }
        // When disabled, the result is derived from the class name's length combined with fixed
        // masks and xMagic, so renaming the class changes it.
        val nameLength = PayloadHolder::class.java.name.length
        val low = (nameLength.inv() or 0x94e6d7e7.toInt()) and 0x12944182
        val mask = nameLength and 0x3100020
        return xMagic xor (low + ((nameLength or 0x76fef5df or mask) - (nameLength and 0x89010a20.toInt() or mask)).inv())
    }

    companion object {
        private const val xMagic = 0x9b954ba2.toInt()
    }
}
