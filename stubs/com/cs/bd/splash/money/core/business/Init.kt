// Stand-in for the app's splash ad module, which is not in this source: its init logs one line naming itself and its thread.

package com.cs.bd.splash.money.core.business

import android.content.Context
import android.util.Log

fun initAfterPrivacy(context: Context) {
    Log.i("AppInit", "com.cs.bd.splash.money.core.business.initAfterPrivacy on " + Thread.currentThread().name)
}
