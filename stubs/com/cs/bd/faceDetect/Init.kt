// Stand-in for the app's face detection module, which is not in this source: its init logs one line naming itself and its thread.

package com.cs.bd.faceDetect

import android.content.Context
import android.util.Log

fun initAfterAgreed(context: Context) {
    Log.i("AppInit", "com.cs.bd.faceDetect.initAfterAgreed on " + Thread.currentThread().name)
}
