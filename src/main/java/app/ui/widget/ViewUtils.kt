/*
 * Static helpers that build views and paths, fill maps and string builders, check values for null
 * and forward arguments to SDK calls, on a class that implements four callback interfaces. No
 * helper keeps state between calls, so they can be called in any order. The only ordering inside a
 * helper is in invokeContent, which runs the content lambda before it opens a replaceable group.
 * Several helpers append to a caller's StringBuilder, so the caller sees the appended text after
 * the call. The instance overrides hold no fields and delegate or return their input.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.widget

import components.Component
import components.ComponentFactory

import basic.BasicComponent

import android.content.Context
import android.util.SparseArray
import android.view.View
import android.widget.ImageView

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.graphics.colorspace.DoubleFunction
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition

import com.anythink.basead.ui.component.emdcardimprove.RedPacketPage
import com.anythink.core.common.t.o
import com.baidu.mobads.sdk.internal.c
import com.bytedance.msdk.dk.a.a_2
import com.bytedance.msdk.dk.a.v
import com.cs.bd.business.buyChannel.BuySdkHelper
import com.cs.bd.buytracker.BuyTrackerCallback

import java.util.ArrayList
import java.util.LinkedHashMap

import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name

class ViewUtils : DoubleFunction, Interpolator, BuyTrackerCallback, ComponentFactory {
    companion object {
        @JvmStatic
        fun childOf(name: String, fqName: FqName, expression: String?): FqName {
            // For example, fqName "a.b" and name "c" give "a.b.c".
            val child = fqName.child(Name.identifier(name))
            // Throws when the child is null, with expression naming the value in the failure
            // message.
            Intrinsics.checkNotNullExpressionValue(child, expression)
            return child
        }

        @JvmStatic
        fun put(value1: Int, map: SparseArray<Any?>, key1: Int, key2: Int, value2: Class<*>?, value3: Int, key3: Int) {
            // Keys and values are crossed in the argument order. A repeated key keeps the last
            // value written.
            map.put(key1, value1)
            // value2 may be null; SparseArray then keeps key2 present with a null value.
            map.put(key2, value2)
            map.put(key3, value3)
        }

        @JvmStatic
        fun imageView(context: Context?, id: Int) =
            ImageView(context).also {
                it.id = id
            }

        // The unsigned comparison result is discarded.
        @JvmStatic
        fun reportHandled(id: Long, remainTimes: Long, handledTime: Long) {
            // The product wraps modulo 2^64 before it is read back as a signed Long.
            java.lang.Long.compareUnsigned(
                handledTime,
                (id.toULong() * remainTimes.toULong()).toLong()
            )
        }

        @JvmStatic
        fun loadValue(key: String?): Any? =
            c.a().a(key).a()

        @JvmStatic
        fun invokeContent(
            changed: Int,
            content: Function3<SkippableUpdater<Composer>, Composer, Int, Unit>,
            updater: SkippableUpdater<Composer>,
            composer: Composer,
            group: Int
        ) {
            // changed is passed as the lambda's third argument, even though it is this helper's
            // first parameter.
            content.invoke(updater, composer, changed)
            // The group opens only after content has run, and it is not ended here, so the
            // matching end has to come from the caller.
            composer.startReplaceableGroup(group)
        }

        @JvmStatic
        fun logCounter(counter: Int, message: StringBuilder, tag: String?) {
            // 255 appends "ff", and -1 appends "ffffffff" because negatives print as two's
            // complement; the caller's builder keeps this suffix.
            message.append(Integer.toHexString(counter))
            com.kwad.sdk.core.d.c.d(tag, message.toString())
        }

        @JvmStatic
        fun verticalLineAndClose(pathBuilder: PathBuilder, x: Float, y: Float, dy: Float) {
            pathBuilder.lineTo(x, y)
            // The line is relative to (x, y), so x=2, y=3, dy=4 ends at (2, 7) before the subpath
            // is closed back to its start.
            pathBuilder.verticalLineToRelative(dy)
            pathBuilder.close()
        }

        @JvmStatic
        fun putNewList(map: LinkedHashMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
            val list = ArrayList<Any?>()
            // Any list already stored under key is replaced; the returned instance is the one in
            // the map, so adding to it fills the map entry.
            map.put(key, list)
            return list
        }

        @JvmStatic
        fun logEncoded(value: String?, builder: StringBuilder, suffix: String?, tag: String?) {
            builder.append(a_2.dk(value))
            // A null suffix appends the text "null".
            builder.append(suffix)
            v.kt(tag, builder.toString())
        }

        @JvmStatic
        fun checkParameters(
            value1: String?, name1: String?,
            value2: String?, name2: String?,
            value3: String?, name3: String?
        ) {
            // The checks run in argument order, so the first null throws and the later values are
            // never checked.
            Intrinsics.checkNotNullParameter(value1, name1)
            Intrinsics.checkNotNullParameter(value2, name2)
            Intrinsics.checkNotNullParameter(value3, name3)
        }

        @JvmStatic
        fun checkNotNull(value: String?, expression: String?): StringBuilder {
            // The returned builder is always new and empty; it is reached only when value is
            // non-null.
            Intrinsics.checkNotNullExpressionValue(value, expression)
            return StringBuilder()
        }

        @JvmStatic
        fun countPlus(message: String?, counter: Int) = message.toString().length + counter

        @JvmStatic
        fun RedPacketPage.findViewByString(key: String?, screenKey: String?): View? =
            findViewById(o.a(context, key, screenKey))

        @JvmStatic
        fun combine(key: String, fromFragmentClass: String?, fromLabel: String?): StringBuilder =
            StringBuilder(key).append(fromFragmentClass).append(fromLabel)
    }

    /**
     * Each call builds a new one-element array.
     */
    override fun createComponents(): Array<Component> = arrayOf<Component>(BasicComponent())

    /**
     * The interpolator is fetched again on every call, and the input is passed through unchanged.
     */
    override fun getInterpolation(p0: Float): Float = Transition.getInterpolator(0, null).getInterpolation(p0)

    /**
     * Identity: 0.5 returns 0.5.
     */
    override fun invoke(p1: Double): Double = p1

    override fun onEvent() {
        BuySdkHelper.Api.handleBuyTrackerEvent()
    }
}
