/*
 * Static helpers that log concatenated text, turn integer codes into names, check arguments for
 * null, build views, paths, iterators and maps, and schedule runnables. postToLooper is the one
 * helper that decides where code runs: based on a numeric code, it picks ThreadManager's work
 * handler, its main handler, its executor, a new thread or the calling thread. reportEvents makes
 * two SDK calls in a fixed order. None of the helpers keeps state. The class implements
 * ComponentFactory with no components and delegates interpolation.
 */
package app.util.shared

import components.Component
import components.ComponentFactory

import threading.ThreadManager

import android.content.Context
import android.os.Looper
import android.widget.RelativeLayout

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition

import com.bytedance.msdk.a.kt
import com.bytedance.msdk.a.md
import com.bytedance.msdk.a.v_2
import com.bytedance.msdk.api.dk.yp
import com.bytedance.msdk.core.dk_2
import com.bytedance.msdk.core.g.g
import com.bytedance.msdk.yp.a_2
import com.kwad.sdk.core.d.c

import java.util.HashMap

import kotlin.collections.IntIterator
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Intrinsics
import kotlin.ranges.IntRange

class LayerUtils : ComponentFactory, Interpolator {
    companion object {
        @JvmStatic
        fun logConcat(prefix: String, text: String?, tag: String?) {
            c.d(tag, StringBuilder(prefix).append(text).toString())
        }

        @JvmStatic
        fun mergeModeName(i: Int): String = when (i) {
            // Codes 1 to 5 name path-merge modes; any other value returns the text "null".
            1 -> "MERGE"
            2 -> "ADD"
            3 -> "SUBTRACT"
            4 -> "INTERSECT"
            5 -> "EXCLUDE_INTERSECTIONS"
            else -> "null"
        }

        @JvmStatic
        fun appendCheckedNotNull(
            text1: CharSequence?, name1: String?, text2: CharSequence?, name2: String?,
            text3: CharSequence?, name3: String?, transform: Function2<*, *, *>?, name4: String?,
            prefix: CharSequence?
        ): StringBuilder {
            // The four checks run in order, so the first null throws and later arguments stay
            // unchecked; name4 labels transform in the failure.
            Intrinsics.checkNotNullParameter(text1, name1)
            Intrinsics.checkNotNullParameter(text2, name2)
            Intrinsics.checkNotNullParameter(text3, name3)
            Intrinsics.checkNotNullParameter(transform, name4)
            // A null prefix starts the new builder with "null".
            return StringBuilder().append(prefix)
        }

        @JvmStatic
        fun appendLine(prefix: String, center: Long, suffix: String?): StringBuilder =
            StringBuilder(prefix).apply { append(center); append(suffix) }

        @JvmStatic
        fun layerTypeName(i: Int): String = when (i) {
            1 -> "PRE_COMP"
            2 -> "SOLID"
            3 -> "IMAGE"
            // Code 4 returns the name "NULL", while unknown codes return lowercase "null", so the
            // two can be told apart.
            4 -> "NULL"
            5 -> "SHAPE"
            6 -> "TEXT"
            7 -> "UNKNOWN"
            else -> "null"
        }

        // Modes 2 and 3 post with a delay, 4 and 6 go to the manager's executor, 5 starts a new thread,
        // 7 posts to the main handler when called on the main thread; everything else runs inline.
        @JvmStatic
        fun postToLooper(code: Int, runnable: Runnable?, delayMs: Long) {
            when {
                // A null runnable is dropped without running and without error.
                runnable == null -> {}
                code == 2 -> ThreadManager.getInstance().workHandler.postDelayed(
                    runnable,
                    delayMs
                )
                code == 3 -> ThreadManager.getInstance().mainHandler.postDelayed(
                    runnable,
                    delayMs
                )
                code == 4 || code == 6 -> ThreadManager.getInstance().execute(runnable)
                code == 5 -> Thread(runnable).start()
                // Called off the main thread, code 7 falls to the inline branch and runs on the
                // caller's thread, not on main; delayMs is used only by codes 2 and 3.
                code == 7 && Looper.myLooper() == Looper.getMainLooper() ->
                    ThreadManager.getInstance().mainHandler.post(runnable)
                else -> runnable.run()
            }
        }

        @JvmStatic
        fun reportEvents(
            event: kt?,
            config: yp?,
            group: g?,
            source: a_2?,
            params: HashMap<String, Any?>?,
            nextEvent: kt?,
            nextParams: HashMap<String, Any?>?
        ) {
            // This call runs first; if it throws, the second call is skipped.
            md.dk(event, config, group, source, params)
            // The context is taken from dk_2 at call time, not passed in by the caller.
            v_2.dk(dk_2.getContext(), nextEvent, nextParams)
        }

        /**
         * Both ends are included, so (1, 3) yields 1, 2, 3, and first > last yields nothing.
         */
        @JvmStatic
        fun rangeIterator(first: Int, last: Int): IntIterator = IntRange(first, last).iterator()

        @JvmStatic
        fun id(context: Context?, viewId: Int) =
            RelativeLayout(context).apply {
                // The new layout gets viewId, so a parent can find it by that id once it is added.
                id = viewId
            }

        @JvmStatic
        fun lineSegmentPath(x0: Float, y0: Float, dx: Float, dy: Float) =
            PathBuilder().apply {
                moveTo(x0, y0)
                // The offset is relative to the start point, so (1, 1) with (2, 3) ends at (3, 4).
                lineToRelative(dx, dy)
            }

        @JvmStatic
        fun putAll(
            first: Int, map: HashMap<String?, Any?>, key1: String?, second: Int, key2: String?, third: Int, key3: String?,
            fourth: Int, key4: String?
        ) {
            // The ints are boxed as map values; a repeated key keeps the later value, so key4 wins
            // over key1 when they match.
            map.put(key1, first)
            map.put(key2, second)
            map.put(key3, third)
            map.put(key4, fourth)
        }
    }

    /**
     * Each call returns a new empty array.
     */
    override fun createComponents(): Array<Component> = arrayOf<Component>()

    /**
     * The interpolator is fetched again on every call.
     */
    override fun getInterpolation(p0: Float): Float = Transition.getInterpolator(0, null).getInterpolation(p0)
}
