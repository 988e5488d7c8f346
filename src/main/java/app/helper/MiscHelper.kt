/*
 * Static helpers for Android views, drawables, strings, Compose vector paths and Compose node
 * updates, plus an ExoPlayer media codec selector and extractor factory. The helpers share no
 * state, and each one works only on the arguments it is given. As an ExtractorsFactory the class
 * offers only a TS extractor, and as a MediaCodecSelector it passes decoder queries straight to
 * MediaCodecUtil. The suppressions at the top let the code reach library members that would
 * otherwise be hidden from it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.helper

import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.extractor.Extractor

import com.google.android.exoplayer2.mediacodec.MediaCodecUtil
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector

import com.google.android.exoplayer2.extractor.ts.TsExtractor

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

import com.anythink.basead.ui.SdkBannerATView
import com.anythink.core.common.t.o
import com.bytedance.msdk.adapter.baidu.base.utils.MediationApiLog
import com.bytedance.sdk.component.adexpress.dynamic.v.la
import com.bytedance.sdk.openadsdk.core.vm.jb

import java.io.File

import kotlin.KotlinNothingValueException
import kotlin.ranges.IntRange

import kotlinx.coroutines.flow.noImpl

class MiscHelper : MediaCodecSelector, ExtractorsFactory {

    companion object {
        /**
         * Gets the id from o.a using the parent's context, name and type, then searches the
         * parent's subtree; findViewById returns null when no view matches.
         */
        @JvmStatic
        fun findViewByResName(parent: SdkBannerATView, name: String, type: String) = 
            parent.findViewById<View>(o.a(parent.context, name, type))

        /**
         * The color is set on the drawable first, as a side effect; the value returned comes from
         * jb.v(ctx, radius), and the radius is not applied to the drawable here. Color.parseColor
         * throws IllegalArgumentException on text it cannot parse.
         */
        @JvmStatic
        fun setBackgroundColorDp(colorHex: String, drawable: GradientDrawable, ctx: Context, radius: Float) = 
            drawable.setColor(Color.parseColor(colorHex)).let { jb.v(ctx, radius) }

        /**
         * The new LayoutParams are returned but not attached to the view, so the caller must
         * assign them.
         */
        @JvmStatic
        fun setIdAndCreateParams(view: TextView, id: Int, width: Int, height: Int) =
            view.apply { this.id = id }.let { LinearLayout.LayoutParams(width, height) }

        /**
         * Example: factor 3, pos 1, base 2 and offset 5 give (3 - 1) * 2 + 5 = 9.
         */
        @JvmStatic
        fun scaleAndOffset(factor: Float, pos: Float, base: Float, offset: Float) = (factor - pos) * base + offset

        /**
         * Any code outside 1 to 5, including 0, yields the four-letter text "null", not a null
         * reference.
         */
        @JvmStatic
        fun blendModeName(mode: Int) = when (mode) {
            1 -> "MERGE"
            2 -> "ADD"
            3 -> "SUBTRACT"
            4 -> "INTERSECT"
            5 -> "EXCLUDE_INTERSECTIONS"
            else -> "null"
        }

        @JvmStatic
        fun fileExists(path: String) = File(path).exists()

        /**
         * Message and map are joined with no separator, so "loaded" with {a=1} logs "loaded{a=1}".
         */
        @JvmStatic
        fun logMap(message: String, map: Map<*, *>) = MediationApiLog.i("$message$map")

        /**
         * TextUtils.equals also returns true when both values are null.
         */
        @JvmStatic
        fun isAdType(ad: la, type: String) = TextUtils.equals(ad.j().type, type)

        // Multiplies as unsigned values and returns the raw bits.
        @JvmStatic
        fun multiplyULong(a: Long, b: Long) = (a.toULong() * b.toULong()).toLong()

        // The first and last values only mark inline finally blocks.
        @JvmStatic
        fun restoreCanvas(n: Int, canvas: Canvas, saveCount: Int, endDepth: Int) = canvas.restoreToCount(saveCount)

        /**
         * This mutates the caller's builder and returns all of its contents: a builder holding "x"
         * with "y" and "z" returns "xyz".
         */
        @JvmStatic
        fun concatTwo(builder: StringBuilder, a: String, b: String) = builder.append(a).append(b).toString()

        @JvmStatic
        fun noImplementation(): KotlinNothingValueException {
            noImpl()
            return KotlinNothingValueException()
        }

        @JvmStatic
        fun startPath(startX: Float, startY: Float) = PathBuilder().apply { moveTo(startX, startY) }

        /**
         * close() adds a segment back to the subpath start. The returned nodes include every node
         * already in the builder, such as the moveTo from startPath.
         */
        @JvmStatic
        fun buildTriangleNodes(builder: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float) = 
            builder.apply {
                lineTo(x1, y1)
                lineTo(x2, y2)
                close()
            }.nodes

        /**
         * Applies the measure policy through policyComposer and the locals through localsComposer,
         * then returns the key-hash setter unapplied so the caller can invoke it.
         */
        @JvmStatic
        fun updateComposeNode(
            setters: ComposeUiNode.Companion, 
            policyComposer: Composer, 
            measurePolicy: MeasurePolicy, 
            localsComposer: Composer, 
            compositionLocals: CompositionLocalMap
        ): Function2<ComposeUiNode, Int, Unit> = Updater<ComposeUiNode>(policyComposer).set(measurePolicy, setters.SetMeasurePolicy).let {
            // The result of the first set is dropped by let. The locals are written through their
            // own composer, and the key-hash setter is what gets returned.
            Updater<ComposeUiNode>(localsComposer).set(compositionLocals, setters.SetResolvedCompositionLocals)
            setters.SetCompositeKeyHash
        }

        /**
         * Example: 2..7 with increment 3 gives 10. An empty range such as 5..4 still uses its last
         * value, 4.
         */
        @JvmStatic
        fun addToRangeEnd(range: IntRange, increment: Int) = range.last + increment

        /**
         * No separator is added after base: "/tmp/", File("a.txt") and "/" give "/tmp/a.txt/".
         */
        @JvmStatic
        fun joinWithFile(base: String, file: File, sep: String) = 
            StringBuilder(base).append(file).append(sep).toString()

        @JvmStatic
        fun appendIntAndChar(builder: StringBuilder, value: Int, char: Char) = 
            builder.append(value).append(char).toString()
    }

    /**
     * A new TsExtractor is created on each call, so only MPEG-TS streams are recognised.
     */
    override fun createExtractors(): Array<Extractor> = arrayOf(TsExtractor())

    /**
     * All three flags are forwarded unchanged, and a failed query throws DecoderQueryException to
     * the caller.
     */
    @Throws(MediaCodecUtil.DecoderQueryException::class)
    override fun getDecoderInfos(mimeType: String, requiresSecureDecoder: Boolean, requiresTunnelingDecoder: Boolean) = 
        MediaCodecUtil.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder)
}
