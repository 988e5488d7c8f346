// Stand-in for the app's business module, which is not in this source: its init logs one line naming itself and its thread.

package com.cs.bd.business

import android.content.Context
import android.util.Log

fun initAfterUserAgreement(context: Context) {
    Log.i("AppInit", "com.cs.bd.business.initAfterUserAgreement on " + Thread.currentThread().name)
}

fun initBeforeUserAgreement(context: Context) {
    Log.i("AppInit", "com.cs.bd.business.initBeforeUserAgreement on " + Thread.currentThread().name)
}
