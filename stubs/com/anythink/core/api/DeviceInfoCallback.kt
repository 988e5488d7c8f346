// Stand-in for an ad SDK's device info callback, which is not served here.
package com.anythink.core.api

interface DeviceInfoCallback {
    fun deviceInfo(p1: String?)
}
