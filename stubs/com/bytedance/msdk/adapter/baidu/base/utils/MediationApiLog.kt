// Stand-in for an ad SDK's logger, which is not served here: it logs through android.util.Log.
package com.bytedance.msdk.adapter.baidu.base.utils

import android.util.Log

object MediationApiLog {
    @JvmStatic
    fun i(msg: String) {
        Log.i("MediationApiLog", msg)
    }
}
