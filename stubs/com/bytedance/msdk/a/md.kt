// Stand-in for an ad SDK's event reporter, which is not served here: it logs what it is given.
package com.bytedance.msdk.a

import android.util.Log
import com.bytedance.msdk.api.dk.yp
import com.bytedance.msdk.core.g.g
import com.bytedance.msdk.yp.a_2

object md {
    @JvmStatic
    fun dk(event: kt?, config: yp?, group: g?, source: a_2?, params: HashMap<String, Any?>?) {
        Log.i("AdReport", "md.dk $event $config $group $source $params")
    }
}
