/*
 * Produces one value per integer id each time it is invoked, so a single class can act as many
 * separate zero-argument factories. The id is fixed at construction and is the class's only state;
 * the secondary constructor ignores its holder and selects id 1. Each call builds its value again,
 * so branches that read system properties, key data or randomness repeat that work on every call.
 * Any id without its own branch falls through to a new DefaultHolder.
 */
package app.factory

import A1.r_2
import J.J_2
import P.S0_2
import P.T0_2
import P.V0_2
import P.X0_2
import android.os.Build
import android.util.Base64
import app.cert.AssetKeyProvider
import app.cert.StringCipher
import app.defaults.DefaultHolder
import app.holder.MultiTypeHolder
import app.provider.StreamConfigProvider
import io.flutter.plugins.imagepicker.a_2
import m0.c_2
import java.nio.charset.StandardCharsets
import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec
import java.util.BitSet
import java.util.UUID
import kotlin.random.Random

class ValueFactory(@JvmField val id: Int) : () -> Any? {
    /**
     * The holder argument is not stored or read; this constructor only fixes the id at 1, the
     * backported-fixes bit set branch.
     */
    constructor(holder: MultiTypeHolder) : this(1)

    override fun invoke(): Any? {
        return when (id) {

            0 -> Build.BRAND == "google"

            1 -> {
                // The system property holds a comma-separated list of longs that form a bit set
                val bitset = try {
                    // The property is read by reflection, and any failure here becomes an empty
                    // string, which the parsing below turns into an empty set.
                    val type = Class.forName("android.os.SystemProperties")
                    type.getMethod("get", String::class.java, String::class.java)
                        .invoke(type, "ro.build.backported_fixes.alias_bitset.long_list", "") as String
                } catch (e: Exception) {
                    ""
                }
                val longList = ArrayList<Long>()
                // Parsing stops at the first token that is not a valid long, keeping the ones
                // before it; an empty property yields the single token "", so the list stays
                // empty.
                outer@ for (token in bitset.split(',')) {
                    try {
                        longList += token.toLong()
                    } catch (e: NumberFormatException) {
                        break@outer
                    }
                }

                // Each long holds 64 bits, lowest bit first, so "5,1" sets bits 0 and 2 from the
                // first long and bit 64 from the second, giving the set {0, 2, 64}.
                val bindex = BitSet.valueOf(longList.toLongArray())
                val size = bindex.size()
                // size() counts allocated bits in multiples of 64, so it is zero only when no
                // longs were parsed; here it serves only as a capacity hint for the set.
                if (size != 0) {
                    buildSet(size) {
                        var nextSet = 0
                        // nextSetBit returns -1 once no set bit remains, which ends the loop; the
                        // check on bit 0 is needed because the loop starts there without a search.
                        while (nextSet >= 0) {
                            if (bindex[nextSet]) {
                                add(nextSet)
                            }
                            // Without this guard, nextSet + 1 would overflow to a negative index.
                            if (nextSet == Int.MAX_VALUE) {
                                break
                            }
                            nextSet = bindex.nextSetBit(nextSet + 1)
                        }
                    }
                } else {
                    emptySet<Int>()
                }
            }


            2 -> BackportedFixProvider()
            3 -> StreamConfigProvider(0)

            4 -> StreamConfigProvider(1)

            5 -> StreamConfigProvider(1)

            // The bound plus the offset is exactly 2^31, so the result covers 65536 through
            // Int.MAX_VALUE and is never below 65536.
            6 -> Random.nextInt(2147418112) + 65536

            7 -> io.flutter.plugins.imagepicker.ImagePickerApi.g()
            8 -> io.flutter.plugins.localauth.LocalAuthApi.e()
            9 -> io.flutter.plugins.sharedpreferences.SharedPreferencesApi.e()
            10 -> io.flutter.plugins.sharedpreferences.SharedPreferencesAsyncApi.k()
            11 -> io.flutter.plugins.urllauncher.UrlLauncherApi.c()
            12 -> io.flutter.plugins.videoplayer.AndroidVideoPlayerApi.g()
            13 -> io.flutter.plugins.videoplayer.VideoPlayerInstanceApi.j()

            // 32768 * 1024 is 33554432; the product fits in an Int.
            14 -> 32_768 * 1024
            15 -> UUID.randomUUID().toString()

            16 -> {
                // Each entry is a Base64 X.509 public key; every algorithm is tried until one parses it
                val list = ArrayList<PublicKey>()

                for (keyContent in AssetKeyProvider.keyStoreNames) {
                    // Base64 decoding runs outside the try below, so a malformed entry throws out
                    // of invoke instead of being skipped.
                    val spec = X509EncodedKeySpec(Base64.decode(keyContent, Base64.NO_WRAP))
                    val algorithms = arrayOfNulls<String>(2)
                    val first = byteArrayOf()
                    StringCipher.decode(first, byteArrayOf())
                    algorithms[0] = String(first, StandardCharsets.UTF_8).intern()
                    val second = byteArrayOf(-108, -60)
                    StringCipher.decode(second, byteArrayOf())
                    algorithms[1] = String(second, StandardCharsets.UTF_8).intern()

                    var key: PublicKey? = null
                    // The first algorithm that parses the spec wins; an entry that neither name
                    // can parse is left out of the list without any error.
                    for (algorithm in algorithms) {
                        try {
                            key = KeyFactory.getInstance(algorithm).generatePublic(spec)
                            break
                        } catch (e: Exception) {
                        }
                    }
                    if (key != null) {
                        list.add(key)
                    }
                }
                list
            }


            17 -> {
                // Each J_2 key gets a map of group index to entries filled by r_2(...).k;
                // listOfNotNull drops any c_2 value that is null before it is passed in.
                val mimesForD = LinkedHashMap<Int, MutableMap<Any?, Any?>>()
                r_2(0, mimesForD.getOrPut(0) { LinkedHashMap() }).k(
                    listOfNotNull(
                        "video/avc",
                        "video/mp4v-es",
                        "video/3gpp",
                        c_2.a,
                        c_2.d,
                        c_2.e,
                        c_2.f
                    ),
                    c_2.h.value
                )
                r_2(1, mimesForD.getOrPut(1) { LinkedHashMap() }).k(
                    listOfNotNull("", c_2.b),
                    c_2.i.value
                )
                // D and F fill groups 0 and 1, while E and G fill only group 0 with a shorter
                // list.
                val encodingsD = m0.e_2(mimesForD)
                val pairD = Pair(J_2.d, encodingsD)

                val mimesForE = LinkedHashMap<Int, MutableMap<Any?, Any?>>()
                r_2(0, mimesForE.getOrPut(0) { LinkedHashMap() }).k(
                    listOfNotNull(c_2.a, c_2.e, c_2.f),
                    c_2.h.value
                )
                val encodingsE = m0.e_2(mimesForE)
                val pairE = Pair(J_2.e, encodingsE)

                val mimesForF = LinkedHashMap<Int, MutableMap<Any?, Any?>>()
                r_2(0, mimesForF.getOrPut(0) { LinkedHashMap() }).k(
                    listOfNotNull(c_2.a, c_2.e, c_2.f),
                    c_2.h.value
                )
                r_2(1, mimesForF.getOrPut(1) { LinkedHashMap() }).k(
                    listOfNotNull(c_2.b),
                    c_2.i.value
                )
                val encodingsF = m0.e_2(mimesForF)
                val pairF = Pair(J_2.f, encodingsF)

                val mimesForG = LinkedHashMap<Int, MutableMap<Any?, Any?>>()
                r_2(0, mimesForG.getOrPut(0) { LinkedHashMap() }).k(
                    listOfNotNull(c_2.a, c_2.e),
                    c_2.h.value
                )
                val encodingsG = m0.e_2(mimesForG)
                val pairG = Pair(J_2.g, encodingsG)

                val encodingsI = c_2.a()
                val pairI = Pair(J_2.i, encodingsI)
                val encodingsH = c_2.a()
                val pairH = Pair(J_2.h, encodingsH)

                mapOf(pairD, pairE, pairF, pairG, pairI, pairH)
            }

            // listOfNotNull removes only nulls, so the empty string stays in this list.
            18 -> listOfNotNull("audio/mp4a-latm", "audio/3gpp", "")
            19 -> listOfNotNull("audio/vorbis", c_2.c)
            20 -> StreamConfigProvider(2)
            21 -> StreamConfigProvider(3)

            // Builds two single-entry S0_2 groups, 1080p and 720p at 16:9 with the same format and
            // X0_2.e, followed by the D_2.a results for each listed pair of sizes in order.
            22 -> {
                val result = ArrayList<Any?>()
                val blockCategory = S0_2()
                val qualityPriv = V0_2.PRIV
                val blockCategoryRes = T0_2.S1080P_16_9
                val blockCategoryProfileLevel = X0_2.e

                blockCategory.a(
                    C6.e_2.i(qualityPriv, blockCategoryRes, blockCategoryProfileLevel)
                )
                result.add(blockCategory)

                val profileLevelList = S0_2()
                val res720 = T0_2.S720P_16_9
                profileLevelList.a(
                    C6.e_2.i(qualityPriv, res720, blockCategoryProfileLevel)
                )
                result.add(profileLevelList)

                val maxRes169 = T0_2.MAXIMUM_16_9
                // Each D_2.a call pairs a first size with a second, here 1080p 16:9 with the 16:9
                // maximum; its results are appended in call order.
                result.addAll(app.coroutines2.D_2.a(blockCategoryRes, maxRes169))

                val uhd = T0_2.UHD
                result.addAll(app.coroutines2.D_2.a(blockCategoryRes, uhd))

                result.addAll(app.coroutines2.D_2.a(blockCategoryRes, T0_2.S1440P_16_9))

                result.addAll(app.coroutines2.D_2.a(blockCategoryRes, blockCategoryRes))

                result.addAll(app.coroutines2.D_2.a(res720, maxRes169))

                result.addAll(app.coroutines2.D_2.a(res720, uhd))

                result.addAll(app.coroutines2.D_2.a(res720, blockCategoryRes))

                val maxRes43 = T0_2.MAXIMUM_4_3
                // The two 4:3 pairs use the 4:3 maximum as their second size.
                result.addAll(app.coroutines2.D_2.a(T0_2.X_VGA, maxRes43))

                result.addAll(app.coroutines2.D_2.a(T0_2.S1080P_4_3, maxRes43))

                result
            }


            // Builds three S0_2 groups from PRIV-format entries at 1080p 16:9, with a_2.n and
            // a_2.f filling the first and third.
            23 -> {
                val result = ArrayList<Any?>()
                var infoList = S0_2()
                val qualityPriv = V0_2.PRIV
                val blockCategoryRes = T0_2.S1080P_16_9
                val boltHolder = X0_2.e

                a_2.n(
                    infoList,
                    C6.e_2.i(qualityPriv, blockCategoryRes, boltHolder),
                    qualityPriv,
                    blockCategoryRes,
                    boltHolder
                )

                // a_2.f receives the result list and the group filled by a_2.n, and its return
                // value replaces infoList, so the two entries added next go into whatever group it
                // returns.
                infoList = a_2.f(result, infoList)
                infoList.a(
                    C6.e_2.i(qualityPriv, blockCategoryRes, boltHolder)
                )

                infoList.a(
                    C6.e_2.i(qualityPriv, T0_2.S1440P_16_9, boltHolder)
                )

                result.add(infoList)

                var resList = S0_2()

                resList.a(
                    C6.e_2.i(qualityPriv, blockCategoryRes, boltHolder)
                )

                resList.a(
                    C6.e_2.i(qualityPriv, T0_2.UHD, boltHolder)
                )

                result.add(resList)
                resList = S0_2()
                resList.a(
                    C6.e_2.i(qualityPriv, blockCategoryRes, boltHolder)
                )

                // The third group starts with a PRIV entry, then a_2.n receives a YUV entry at the
                // same size as the entry it adds.
                a_2.n(
                    resList,
                    C6.e_2.i(V0_2.YUV, blockCategoryRes, boltHolder),
                    qualityPriv,
                    blockCategoryRes,
                    boltHolder
                )

                result.add(resList)
                // This returns from invoke directly; the effect is the same as yielding result as
                // the when value.
                return result
            }

            // Ids 24 and 25 each create a new main-looper Handler on every call, so callers never
            // share one instance.
            24 -> android.os.Handler(android.os.Looper.getMainLooper())
            25 -> android.os.Handler(android.os.Looper.getMainLooper())
            else -> {
                DefaultHolder()
            }
        }
    }
}
