// Stand-in for the app's network module, which is not in this source: its init logs one line naming itself and its thread.

package com.cs.bd.network

import android.content.Context
import android.util.Log

fun initAfterAgreed(context: Context) {
    Log.i("AppInit", "com.cs.bd.network.initAfterAgreed on " + Thread.currentThread().name)
}
