// Stand-in for the app's camera splash module, which is not in this source: its init logs one line naming itself and its thread.

package com.cs.bs.splash.camera

import android.content.Context
import android.util.Log

fun initAfterBusiness(context: Context) {
    Log.i("AppInit", "com.cs.bs.splash.camera.initAfterBusiness on " + Thread.currentThread().name)
}
