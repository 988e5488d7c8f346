// Stand-in for an ad SDK's core, which is not served here: its context is the application's.
package com.bytedance.msdk.core

import android.app.ActivityThread
import android.content.Context

object dk_2 {
    @JvmStatic
    fun getContext(): Context? = ActivityThread.currentApplication()
}
