// Stand-in for the app's album module, which is not in this source: its init logs one line naming itself and its thread.

package com.cs.bd.album

import android.content.Context
import android.util.Log

fun initAfterAgreed(context: Context) {
    Log.i("AppInit", "com.cs.bd.album.initAfterAgreed on " + Thread.currentThread().name)
}
