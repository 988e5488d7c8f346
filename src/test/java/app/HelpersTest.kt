/*
 * Pins the behaviour of the helper objects CommonUtils, LayerUtils, ViewUtils and MiscHelper, and
 * of HttpResponse's logging, under Robolectric. Each test calls the helpers directly and checks a
 * returned value, a view's state or the lines logged. Logs are read back from ShadowLog by tag, so
 * the expectations depend on the tag each helper, and each ad SDK class it hands off to, writes
 * under. Those hand-offs are checked only through their log lines and fields.
 */
package app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.os.Looper
import android.text.TextUtils
import android.util.SparseArray
import android.util.TypedValue
import android.widget.TextView
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.constraintlayout.core.state.Transition
import app.helper.MiscHelper
import app.ui.widget.ViewUtils
import app.util.shared.CommonUtils
import app.util.shared.LayerUtils
import basic.BasicComponent
import com.anythink.basead.ui.SdkBannerATView
import com.anythink.basead.ui.component.emdcardimprove.RedPacketPage
import com.bytedance.msdk.a.kt
import com.bytedance.msdk.api.dk.yp
import com.bytedance.msdk.api.v_2
import com.bytedance.msdk.core.g.g
import com.bytedance.msdk.yp.a_2
import com.bytedance.sdk.component.adexpress.dynamic.v.la
import com.bytedance.sdk.gromore.dk.dk.kt.md
import com.google.android.exoplayer2.extractor.ts.TsExtractor
import http.response.HttpResponse
import indexed.IndexedComponent
import log.LLLog
import model.Record
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowMediaCodecList
import org.robolectric.shadows.ShadowSystemClock
import java.io.File
import java.time.Duration
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.reflect.KMutableProperty1

@RunWith(RobolectricTestRunner::class)
class HelpersTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Picks out one tag's messages, in the order they were logged.
     */
    private fun logs(tag: String) = ShadowLog.getLogsForTag(tag).map { it.msg }

    /**
     * The headers map goes into the builder unchanged; the second test shows the response keeps
     * that same map.
     */
    private fun response(message: String, headers: MutableMap<String, List<String>>) = HttpResponse(
        HttpResponse.Builder().apply {
            statusCode = 200
            server = "api"
            verifyServer = true
            this.message = message
            body = "{}"
            this.headers = headers
        }
    )

    @Test
    fun httpResponseLogsItsLinesBetweenTheBanners() {
        // The flag is a global that outlives the test, and it must be set before the response is
        // built, because the fields are logged during building.
        LLLog.HTTP_LOG_DEBUGGABLE = true
        val response = response("OK", mutableMapOf("k" to listOf("v")))
        assertEquals(200, response.statusCode)
        assertEquals("{}", response.body)
        // Banners surround the field lines, and the headers print through the map's own text form,
        // giving {k=[v]}.
        assertEquals(
            listOf(
                "========response'log===================", "statusCode : 200", "server : api", "isVerifyServer : true",
                "message : OK", "body : {}", "head : {k=[v]}", "========response'log=================end"
            ),
            logs("LLLog")
        )
    }

    @Test
    fun httpResponseLeavesOutEmptyMessageAndHeadAndSharesTheBuildersHeaders() {
        LLLog.HTTP_LOG_DEBUGGABLE = true
        val headers = mutableMapOf<String, List<String>>()
        val response = response("", headers)
        // An empty message and an empty header map produce no message line and no head line at
        // all.
        assertFalse(logs("LLLog").any { it.startsWith("message") || it.startsWith("head") })
        // A change to the builder's map after building shows up in the response, so the response
        // holds that map, not a copy.
        headers["k"] = listOf("v")
        assertEquals(listOf("v"), response.headers["k"])

        LLLog.HTTP_LOG_DEBUGGABLE = false
        // Clearing drops the earlier lines, so the empty check sees only the build made with
        // logging off.
        ShadowLog.clear()
        response("OK", headers)
        assertTrue(logs("LLLog").isEmpty())
    }

    @Test
    fun textBuilding() {
        // Each append helper adds the value, then the separator, to the builder it is given: "a,"
        // plus 5 plus ',' gives "a,5,".
        assertEquals("a,5,", CommonUtils.appendLine(StringBuilder("a,"), 5, ','))
        assertEquals("xtrue;", CommonUtils.appendBoolean(StringBuilder("x"), true, ';'))
        assertEquals("7|", CommonUtils.appendLong(StringBuilder(), 7L, '|'))
        // A null is appended as the text null: n, then 3, then null gives n3null.
        assertEquals("n3null", CommonUtils.concatInt("n", 3, null).toString())
        // dpToString writes the number, then .dp, then the suffix into the given builder: 8f gives
        // 8.0.dp!.
        assertEquals("8.0.dp!", StringBuilder().also { CommonUtils.dpToString(8f, it, "!") }.toString())
        assertEquals("a3b", LayerUtils.appendLine("a", 3L, "b").toString())
        assertEquals("xab", MiscHelper.concatTwo(StringBuilder("x"), "a", "b"))
        // The File contributes its path: a/ plus b plus / gives a/b/.
        assertEquals("a/b/", MiscHelper.joinWithFile("a/", File("b"), "/"))
        assertEquals("v4;", MiscHelper.appendIntAndChar(StringBuilder("v"), 4, ';'))
        assertEquals("kFL", ViewUtils.combine("k", "F", "L").toString())
        assertEquals(6, ViewUtils.countPlus(null, 2))
    }

    @Test
    fun namesForCodes() {
        // styleAction knows only 1 and 2; any other code, 3 here, throws a NullPointerException
        // rather than giving a name.
        assertEquals("CLICK", CommonUtils.styleAction(1))
        assertEquals("DRAW", CommonUtils.styleAction(2))
        assertThrows(NullPointerException::class.java) { CommonUtils.styleAction(3) }
        // Codes 1 to 10 give the JSON token names in order; 0 and 11, outside that range, give the
        // text null.
        assertEquals(
            listOf("null", "BEGIN_ARRAY", "END_ARRAY", "BEGIN_OBJECT", "END_OBJECT", "NAME", "STRING", "NUMBER",
                "BOOLEAN", "NULL", "END_DOCUMENT", "null"),
            (0..11).map { CommonUtils.cause(it) }
        )
        // LayerUtils and MiscHelper share one table: 1 to 5 give the mode names, and 0 and 6 give
        // the text null.
        val modes = listOf("null", "MERGE", "ADD", "SUBTRACT", "INTERSECT", "EXCLUDE_INTERSECTIONS", "null")
        assertEquals(modes, (0..6).map { LayerUtils.mergeModeName(it) })
        assertEquals(modes, (0..6).map { MiscHelper.blendModeName(it) })
        // Layer types run from 1 to 7; the NULL at 4 is a real type name, unlike the text null at
        // both ends.
        assertEquals(
            listOf("null", "PRE_COMP", "SOLID", "IMAGE", "NULL", "SHAPE", "TEXT", "UNKNOWN", "null"),
            (0..8).map { LayerUtils.layerTypeName(it) }
        )
    }

    @Test
    fun mapsAndRanges() {
        // createMap reads its arguments as key, value, key, value, so a repeated key keeps the
        // later value.
        assertEquals(mapOf("a" to "2"), CommonUtils.createMap("a", "1", "a", "2"))
        // toLinked keeps the source's insertion order, 3 before 1, not sorted key order.
        val linked = with(CommonUtils) { linkedMapOf(3 to "c", 1 to "a").toLinked() }
        assertEquals(listOf(3, 1), linked.keys.toList())
        val map = HashMap<String?, Any?>()
        // After the first value and the map, the arguments pair up as key then value: 1 goes to a,
        // 2 to b, 3 to c, and then 4 overwrites a.
        LayerUtils.putAll(1, map, "a", 2, "b", 3, "c", 4, "a")
        assertEquals(mapOf("a" to 4, "b" to 2, "c" to 3), map)
        val sparse = SparseArray<Any?>()
        // Here too the value comes before its key, with the array second: 10 goes at 1, String's
        // class at 2 and 30 at 3.
        ViewUtils.put(10, sparse, 1, 2, String::class.java, 30, 3)
        assertEquals(listOf(10, String::class.java, 30), (1..3).map { sparse[it] })
        val lists = linkedMapOf<Any?, Any?>("k" to "old")
        // putNewList puts a new list in place of the old entry and returns that list, so adding to
        // the result changes the map.
        ViewUtils.putNewList(lists, "k").add(1)
        assertEquals(listOf(1), lists["k"])
        // The range includes both ends, so 1 to 3 yields three values.
        assertEquals(listOf(1, 2, 3), LayerUtils.rangeIterator(1, 3).asSequence().toList())
        // The result is the range's last value plus the amount: 5 + 2 = 7.
        assertEquals(7, MiscHelper.addToRangeEnd(1..5, 2))
    }

    @Test
    fun vectorPaths() {
        assertEquals(
            listOf(PathNode.MoveTo(0f, 0f), PathNode.LineTo(1f, 2f)),
            CommonUtils.newLinePath(0f, 0f, 1f, 2f).nodes
        )
        // The move is absolute but the line is relative: the second pair is an offset of 5 and -2
        // from (10, 10).
        assertEquals(
            listOf(PathNode.MoveTo(10f, 10f), PathNode.RelativeLineTo(5f, -2f)),
            LayerUtils.lineSegmentPath(10f, 10f, 5f, -2f).nodes
        )
        assertEquals(listOf(PathNode.MoveTo(1f, 2f)), MiscHelper.startPath(1f, 2f).nodes)
        // The two lines and the close are added to the builder passed in, so the nodes returned
        // start with that builder's earlier moveTo.
        assertEquals(
            listOf(PathNode.MoveTo(0f, 0f), PathNode.LineTo(1f, 0f), PathNode.LineTo(0f, 1f), PathNode.Close),
            MiscHelper.buildTriangleNodes(PathBuilder().moveTo(0f, 0f), 1f, 0f, 0f, 1f)
        )
        val builder = PathBuilder().moveTo(0f, 0f)
        // The helper changes the builder in place: an absolute line to (4, 0), a relative vertical
        // line of 3, then a close.
        ViewUtils.verticalLineAndClose(builder, 4f, 0f, 3f)
        assertEquals(
            listOf(PathNode.MoveTo(0f, 0f), PathNode.LineTo(4f, 0f), PathNode.RelativeVerticalTo(3f), PathNode.Close),
            builder.nodes
        )
    }

    @Test
    fun views() {
        val text = TextView(context)
        // Sets the ellipsize mode, the maximum line count, a colour parsed from the string and a
        // text size in the given unit.
        CommonUtils.configureEllipsize(text, TextUtils.TruncateAt.END, 2, "#ff0000", TypedValue.COMPLEX_UNIT_SP, 14f)
        assertEquals(TextUtils.TruncateAt.END, text.ellipsize)
        assertEquals(2, text.maxLines)
        assertEquals(Color.RED, text.currentTextColor)
        // The expected size uses the same unit and display metrics, so the check holds at whatever
        // density Robolectric runs with.
        val sp14 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, context.resources.displayMetrics)
        assertEquals(sp14, text.textSize, 0.01f)

        assertEquals(7, LayerUtils.id(context, 7).id)
        assertEquals(5, ViewUtils.imageView(context, 5).id)
        // The params are returned without being attached to the view, so the view's own
        // layoutParams stays null.
        val params = MiscHelper.setIdAndCreateParams(text, 3, 10, 20)
        assertEquals(listOf(3, 10, 20), listOf(text.id, params.width, params.height))
        assertNull(text.layoutParams)

        val drawable = GradientDrawable()
        val density = context.resources.displayMetrics.density
        // Sets the drawable's colour and returns the dp value in pixels: 4 dp times the display
        // density.
        assertEquals(4 * density, MiscHelper.setBackgroundColorDp("#ff0000", drawable, context, 4f), 0.001f)
        assertEquals(Color.RED, drawable.color!!.defaultColor)

        val banner = SdkBannerATView(context)
        val title = TextView(context).apply { id = android.R.id.title }
        banner.addView(title)
        // The fully qualified name resolves to android.R.id.title, the id of the child that was
        // just added.
        assertSame(title, MiscHelper.findViewByResName(banner, "android:id/title", "id"))
        val page = RedPacketPage(context)
        val pageTitle = TextView(context).apply { id = android.R.id.title }
        page.addView(pageTitle)
        assertSame(pageTitle, with(ViewUtils) { page.findViewByString("android:id/title", "id") })

        val canvas = Canvas(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))
        canvas.save()
        canvas.save()
        // The canvas starts at save count 1 and two saves bring it to 3; after restoreCanvas it is
        // back at 1, so both saves are undone.
        MiscHelper.restoreCanvas(0, canvas, 1, 0)
        assertEquals(1, canvas.saveCount)
    }

    @Test
    fun configureEllipsizeAppliesEllipsizeAndLinesBeforeABadColourThrows() {
        val text = TextView(context)
        // The colour is parsed only after the ellipsize mode and line count are applied, so a bad
        // colour string throws but leaves those two set.
        assertThrows(IllegalArgumentException::class.java) {
            CommonUtils.configureEllipsize(text, TextUtils.TruncateAt.START, 3, "red1", TypedValue.COMPLEX_UNIT_SP, 14f)
        }
        assertEquals(TextUtils.TruncateAt.START, text.ellipsize)
        assertEquals(3, text.maxLines)
    }

    @Test
    fun loggingThroughTheAdSdksLoggers() {
        // Each helper builds its message and logs it under the tag given last.
        CommonUtils.logBoolean("on=", true, "T")
        LayerUtils.logConcat("a", "b", "T")
        // The counter is written in hex as an unsigned int, so -1 becomes ffffffff.
        ViewUtils.logCounter(-1, StringBuilder("n="), "T")
        // The value and then the suffix are appended to the builder's text: p: plus x plus ! gives
        // p:x!.
        ViewUtils.logEncoded("x", StringBuilder("p:"), "!", "T")
        assertEquals(listOf("on=true", "ab", "n=ffffffff", "p:x!"), logs("T"))
        // logMap writes under its own tag, MediationApiLog, adding the map's text after the
        // prefix.
        MiscHelper.logMap("m", mapOf("k" to 1))
        assertEquals(listOf("m{k=1}"), logs("MediationApiLog"))
    }

    @Test
    fun postToLooperRunsEachCodeOnItsThread() {
        // A concurrent map, because the runnables write to it from several threads.
        val threads = ConcurrentHashMap<Int, String>()
        val done = CountDownLatch(4)
        fun record(code: Int) = Runnable { threads[code] = Thread.currentThread().name; done.countDown() }
        val main = Thread.currentThread().name

        // Code 2 posts to the work thread's handler and code 3 to the main handler, both 100 ms
        // ahead; code 7, called from the main thread, also posts to the main handler.
        LayerUtils.postToLooper(2, record(2), 100)
        LayerUtils.postToLooper(3, record(3), 100)
        LayerUtils.postToLooper(7, record(7), 0)
        // Robolectric's looper clocks move only when the test advances them, so after a real 100
        // ms sleep nothing has run, not even code 2 on its own thread.
        Thread.sleep(100)
        assertEquals(emptySet<Int>(), threads.keys)
        // Advancing the clock by the delay makes both delayed posts due. Idling the main looper
        // runs 3 and 7 there, while the work thread runs 2 on its own.
        ShadowSystemClock.advanceBy(Duration.ofMillis(100))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(main, threads[3])
        assertEquals(main, threads[7])

        // Codes 4 and 6 go to the pool, so they run on threads that are neither main nor work.
        LayerUtils.postToLooper(4, record(4), 0)
        LayerUtils.postToLooper(6, record(6), 0)
        assertTrue(done.await(5, TimeUnit.SECONDS))
        assertEquals("work", threads[2])
        assertTrue(threads[4] != main && threads[4] != "work" && threads[6] != main && threads[6] != "work")

        // Code 1 has already run by the time the call returns, with no idle, on the calling main
        // thread.
        LayerUtils.postToLooper(1, record(1), 0)
        assertEquals(main, threads[1])
    }

    @Test
    fun postToLooperRunsCode7InlineOffTheMainThreadAndDropsANullRunnable() {
        var ranOn: String? = null
        val caller = Thread {
            // From any thread other than main, code 7 runs the runnable at once on the calling
            // thread; join makes ranOn readable afterwards.
            LayerUtils.postToLooper(7, Runnable { ranOn = Thread.currentThread().name }, 0)
        }.apply { name = "caller"; start(); join() }
        assertEquals(caller.name, ranOn)
        // For every code from 0 to 7 a null runnable is dropped, so none of these calls may throw.
        for (code in 0..7) LayerUtils.postToLooper(code, null, 0)
    }

    @Test
    fun adAndAttributionHooks() {
        // The first event, with its config, group, source and first map, reaches md.dk, and the
        // second event, with the second map, reaches v_2.dk; each logs one AdReport line ending in
        // its map.
        LayerUtils.reportEvents(kt(), yp(), g(), a_2(), hashMapOf("a" to 1), kt(), hashMapOf("b" to 2))
        val reports = logs("AdReport")
        assertEquals(2, reports.size)
        assertTrue(reports[0].startsWith("md.dk ") && reports[0].endsWith("{a=1}"))
        assertTrue(reports[1].startsWith("v_2.dk ") && reports[1].endsWith("{b=2}"))

        val source = v_2()
        val list = ArrayList<Any?>()
        // addWrapped adds one md that wraps the source, not the source itself.
        CommonUtils.addWrapped(source, list)
        assertSame(source, (list.single() as md).source)
        // Both callbacks log under their SDK's tags, ATAdPlatform and BuySdkHelper.
        CommonUtils().deviceInfo("device-1")
        assertEquals(listOf("onDeviceInfo: device-1"), logs("ATAdPlatform"))
        ViewUtils().onEvent()
        assertEquals(listOf("handleBuyTrackerEvent"), logs("BuySdkHelper"))
        // A key the SDK's store does not hold gives null.
        assertNull(ViewUtils.loadValue("missing"))
        // isAdType compares the ad data's type string with the one given.
        assertTrue(MiscHelper.isAdType(la(la.Data("video")), "video"))
        assertFalse(MiscHelper.isAdType(la(la.Data("video")), "image"))
    }

    @Test
    fun argumentChecks() {
        @Suppress("UNCHECKED_CAST")
        val transform = { _: Any?, _: Any? -> } as kotlin.jvm.functions.Function2<*, *, *>
        // Each value is checked against the name that follows it, and when none is null the result
        // is the last argument's text, p.
        assertEquals("p", LayerUtils.appendCheckedNotNull("a", "n1", "b", "n2", "c", "n3", transform, "n4", "p").toString())
        // A null value throws a NullPointerException whose message names the parameter paired with
        // it, n2 here.
        val missing = assertThrows(NullPointerException::class.java) {
            LayerUtils.appendCheckedNotNull("a", "n1", null, "n2", "c", "n3", transform, "n4", "p")
        }
        assertTrue(missing.message!!.contains("n2"))
        assertTrue(assertThrows(NullPointerException::class.java) {
            ViewUtils.checkParameters("a", "x", "b", "y", null, "z")
        }.message!!.contains("z"))
        // On success checkNotNull gives an empty builder, not the value it checked.
        assertEquals("", ViewUtils.checkNotNull("v", "expr").toString())
        assertTrue(assertThrows(NullPointerException::class.java) {
            ViewUtils.checkNotNull(null, "expr")
        }.message!!.contains("expr"))
        val parent = kotlin.reflect.jvm.internal.impl.name.FqName("a")
        // The name is appended to the parent's FqName, so a and b give a.b; the third argument
        // does not show in the result.
        assertEquals("a.b", ViewUtils.childOf("b", parent, "e").asString())
    }

    @Test
    fun numbers() {
        assertEquals(9f, MiscHelper.scaleAndOffset(3f, 1f, 2f, 5f))
        // Only the low 64 bits are kept: 2^32 times 2^32 is 2^64, which wraps to 0, and -1 times 3
        // read as unsigned wraps to -3.
        assertEquals(0L, MiscHelper.multiplyULong(1L shl 32, 1L shl 32))
        assertEquals(-3L, MiscHelper.multiplyULong(-1L, 3L))
        // This only shows that values this large do not throw.
        ViewUtils.reportHandled(1L shl 32, 1L shl 32, 5L)
    }

    @Test
    fun factoriesAndCallbacks() {
        // Each factory's output is pinned: one IndexedComponent at index 0, an empty array, one
        // BasicComponent, and a single TsExtractor.
        assertEquals(0, (CommonUtils().createComponents().single() as IndexedComponent).index)
        assertEquals(0, LayerUtils().createComponents().size)
        assertTrue(ViewUtils().createComponents().single() is BasicComponent)
        assertTrue(MiscHelper().createExtractors().single() is TsExtractor)

        val record = object : Record {}
        // apply passes a Record through and passes null through too, but any other type fails the
        // cast.
        assertSame(record, CommonUtils().apply(record))
        assertNull(CommonUtils().apply(null))
        assertThrows(ClassCastException::class.java) { CommonUtils().apply("text") }

        // Transition's interpolator for type 0 is the reference curve; all three helpers must
        // match it at the start, in the middle and at the end.
        val easing = Transition.getInterpolator(0, null)
        for (t in listOf(0f, 0.3f, 1f)) {
            val expected = easing.getInterpolation(t)
            assertEquals(expected, CommonUtils().getInterpolation(t))
            assertEquals(expected, LayerUtils().getInterpolation(t))
            assertEquals(expected, ViewUtils().getInterpolation(t))
        }
        // invoke returns its argument unchanged.
        assertEquals(2.5, ViewUtils().invoke(2.5), 0.0)
    }

    @Test
    fun getDecoderInfosListsTheDecodersForAType() {
        // Builds a video/avc codec for 64 by 64 frames with one profile level, either a decoder or
        // an encoder.
        fun codec(name: String, encoder: Boolean): MediaCodecInfo = MediaCodecInfoBuilder.newBuilder()
            .setName(name)
            .setIsEncoder(encoder)
            .setCapabilities(
                MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                    .setMediaFormat(MediaFormat.createVideoFormat("video/avc", 64, 64))
                    .setIsEncoder(encoder)
                    .setProfileLevels(arrayOf(MediaCodecInfo.CodecProfileLevel()))
                    .setColorFormats(intArrayOf(MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible))
                    .build()
            )
            .build()
        ShadowMediaCodecList.addCodec(codec("test.avc.decoder", false))
        ShadowMediaCodecList.addCodec(codec("test.avc.encoder", true))
        val helper = MiscHelper()
        // Only the decoder is listed and the encoder is left out; with the first flag set, this
        // decoder no longer qualifies and the list is empty.
        assertEquals(listOf("test.avc.decoder"), helper.getDecoderInfos("video/avc", false, false).map { it.name })
        assertEquals(emptyList<String>(), helper.getDecoderInfos("video/avc", true, false).map { it.name })
    }

    class Holder(var value: Int)

    @Test
    fun theRest() {
        /**
         * deleteOnExit keeps the file until the JVM ends, so it still exists when fileExists looks
         * for it.
         */
        val file = File.createTempFile("helper", ".tmp").apply { deleteOnExit() }
        assertTrue(MiscHelper.fileExists(file.path))
        assertFalse(MiscHelper.fileExists(file.path + ".missing"))

        @Suppress("UNCHECKED_CAST")
        val property = CommonUtils.createMutableProperty(Holder::class.java, "value", "getValue()I", 0)
            as KMutableProperty1<Holder, Int>
        val holder = Holder(1)
        property.set(holder, 5)
        assertEquals(5, property.get(holder))
        assertEquals("value", property.name)

        assertThrows(UnsupportedOperationException::class.java) { MiscHelper.noImplementation() }
    }
}
