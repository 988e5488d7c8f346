// LayoutNode and its modifier node chain are internal to Compose UI, so this file suppresses the visibility checks.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.util.shared

import model.Record

import components.Component
import components.ComponentFactory

import android.text.TextUtils
import android.widget.TextView

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition

import com.anythink.core.api.DeviceInfoCallback
import com.bytedance.msdk.api.v_2
import com.bytedance.sdk.gromore.dk.dk.kt.md
import com.cs.bd.business.ad.platforms.anythink.ATAdPlatform
import com.kwad.sdk.core.d.c

import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap

import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KMutableProperty1

import functions.Mapper

import indexed.IndexedComponent

/**
 * This class has no fields; each override below forwards its call or casts its argument.
 */
class CommonUtils : Mapper, Interpolator, DeviceInfoCallback, ComponentFactory {
    companion object {
        @JvmStatic
        fun createMutableProperty(cls: Class<*>?, name: String?, signature: String?, flags: Int): KMutableProperty1<*, *> =
            Reflection.mutableProperty1(MutablePropertyReference1Impl(cls, name, signature, flags))

        @JvmStatic
        fun dpToString(value: Float, builder: StringBuilder, suffix: String?) {
            // Dp prints its value with a ".dp" suffix, so 1.5f appends "1.5.dp".
            builder.append(Dp(value).toString())
            builder.append(suffix)
        }

        @JvmStatic
        fun appendLine(buf: StringBuilder, value: Any?, separator: Char): String {
            // The whole buffer is returned, not just the appended part: buf "a", value 1 and ','
            // give "a1,", and buf keeps that text.
            buf.append(value)
            buf.append(separator)
            return buf.toString()
        }

        @JvmStatic
        fun logBoolean(prefix: String, value: Boolean, tag: String?) {
            // Prefix "ok=" and true give "ok=true".
            c.d(tag, StringBuilder(prefix).append(value).toString())
        }

        @JvmStatic
        fun appendBoolean(buf: StringBuilder, value: Boolean, separator: Char): String {
            // Like appendLine, this returns the full buffer, so "x" with false and ';' gives
            // "xfalse;".
            buf.append(value)
            buf.append(separator)
            return buf.toString()
        }

        @JvmStatic
        fun addWrapped(source: v_2?, list: ArrayList<Any?>) {
            list.add(md(source))
        }

        @JvmStatic
        fun configureEllipsize(
            view: TextView,
            mode: TextUtils.TruncateAt?,
            lines: Int,
            textColor: String,
            unit: Int,
            textSize: Float
        ) {
            view.apply {
                ellipsize = mode
                maxLines = lines
                // parseColor throws IllegalArgumentException for a string it cannot parse; by then
                // ellipsize and maxLines are already applied, but the text size is not set.
                setTextColor(android.graphics.Color.parseColor(textColor))
                // unit is a TypedValue unit constant that says how textSize is read, for example
                // as sp or as px.
                setTextSize(
                    unit, textSize
                )
            }
        }

        @JvmStatic
        fun children(layoutNode: LayoutNode): Int {
            // Returns the aggregate kind-set bit mask of the first node in the layout node's
            // modifier chain, not a count.
            return layoutNode.nodes.head.aggregateChildKindSet
        }

        // Any other value is rejected with a NullPointerException.
        @JvmStatic
        fun styleAction(code: Int): String = when (code) {
            1 -> "CLICK"
            2 -> "DRAW"
            else -> throw NullPointerException()
        }

        @JvmStatic
        fun <K, V> Map<K, V>.toLinked(): LinkedHashMap<K, V> = LinkedHashMap<K, V>().apply { putAll(this@toLinked) }

        @JvmStatic
        fun cause(i: Int): String {
            // Codes 1 to 10 name JSON tokens; any other code, 0 included, returns the text "null"
            // rather than a null reference.
            return when (i) {
                1 -> "BEGIN_ARRAY"
                2 -> "END_ARRAY"
                3 -> "BEGIN_OBJECT"
                4 -> "END_OBJECT"
                5 -> "NAME"
                6 -> "STRING"
                7 -> "NUMBER"
                8 -> "BOOLEAN"
                9 -> "NULL"
                10 -> "END_DOCUMENT"
                else -> "null"
            }
        }

        @JvmStatic
        fun concatInt(prefix: String, value: Int, suffix: String?): StringBuilder =
            StringBuilder(prefix).append(value).append(suffix)

        @JvmStatic
        fun newLinePath(x0: Float, y0: Float, x1: Float, y1: Float) =
            PathBuilder().apply { moveTo(x0, y0); lineTo(x1, y1) }

        @JvmStatic
        fun appendLong(buf: StringBuilder, value: Long, separator: Char): String {
            buf.append(value)
            buf.append(separator)
            return buf.toString()
        }

        @JvmStatic
        fun createMap(key1: String?, value1: String?, key2: String?, value2: String?) =
            HashMap<String?, String?>().also { map ->
                fun putValue(key: String?, value: String?) =
                    map.put(key, value)
                // A null key is allowed in HashMap; if key1 equals key2, value2 overwrites value1
                // and the map has one entry.
                putValue(key1, value1)
                putValue(key2, value2)
            }
    }

    /**
     * Each call returns a new one-element array holding an IndexedComponent built with 0.
     */
    override fun createComponents(): Array<Component> = arrayOf<Component>(IndexedComponent(0))

    /**
     * A null argument passes through, and any non-Record argument throws ClassCastException.
     */
    override fun apply(p1: Any?): Any? = p1 as Record?

    override fun deviceInfo(p1: String?) {
        // The device-info string is passed unchanged to ATAdPlatform.
        ATAdPlatform.onDeviceInfo(p1)
    }

    /**
     * The same delegation is used in the other utility classes, and the interpolator is fetched on
     * every call.
     */
    override fun getInterpolation(p0: Float): Float = Transition.getInterpolator(0, null).getInterpolation(p0)
}
