// Stand-in for the app's framework module, which is not in this source: its init logs one line naming itself and its thread.

package com.cs.bd.framework.ext

import android.content.Context
import android.util.Log

fun initBeforeUserAgreement(context: Context) {
    Log.i("AppInit", "com.cs.bd.framework.ext.initBeforeUserAgreement on " + Thread.currentThread().name)
}
