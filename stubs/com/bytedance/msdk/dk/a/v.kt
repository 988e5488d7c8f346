// Stand-in for an ad SDK's logger, which is not served here: it logs through android.util.Log.
package com.bytedance.msdk.dk.a

import android.util.Log

object v {
    @JvmStatic
    fun kt(tag: String?, msg: String) {
        Log.d(tag, msg)
    }
}
