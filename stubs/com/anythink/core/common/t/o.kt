// Stand-in for an ad SDK's resource lookup, which is not served here: it asks the context's resources.
package com.anythink.core.common.t

import android.content.Context

object o {
    @JvmStatic
    fun a(context: Context, name: String?, type: String?): Int =
        context.resources.getIdentifier(name, type, context.packageName)
}
