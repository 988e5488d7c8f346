// Stand-in for an ad SDK's unit conversion, which is not served here: dp to px by the display density.
package com.bytedance.sdk.openadsdk.core.vm

import android.content.Context

object jb {
    @JvmStatic
    fun v(context: Context, dp: Float): Float = dp * context.resources.displayMetrics.density
}
