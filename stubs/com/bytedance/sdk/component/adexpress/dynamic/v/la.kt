// Stand-in for an ad SDK's dynamic layout node, which is not served here: j() gives the data naming its ad type.
package com.bytedance.sdk.component.adexpress.dynamic.v

class la(private val data: Data) {
    fun j() = data

    class Data(@JvmField val type: String?)
}
