// Stand-in for an ad SDK's logger, which is not served here: it logs through android.util.Log.
package com.kwad.sdk.core.d

import android.util.Log

object c {
    @JvmStatic
    fun d(tag: String?, msg: String) {
        Log.d(tag, msg)
    }
}
