// Stand-in for the app's ad platform module, which is not in this source: it logs the device info it gets.
package com.cs.bd.business.ad.platforms.anythink

import android.util.Log

object ATAdPlatform {
    fun onDeviceInfo(info: String?) {
        Log.i("ATAdPlatform", "onDeviceInfo: $info")
    }
}
