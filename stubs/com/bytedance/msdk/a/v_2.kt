// Stand-in for an ad SDK's event reporter, which is not served here: it logs what it is given.
package com.bytedance.msdk.a

import android.content.Context
import android.util.Log

object v_2 {
    @JvmStatic
    fun dk(context: Context?, event: kt?, params: HashMap<String, Any?>?) {
        Log.i("AdReport", "v_2.dk $event $params")
    }
}
