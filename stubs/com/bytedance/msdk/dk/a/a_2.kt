// Stand-in for an ad SDK's text converter, which is not served here: it gives the text back unchanged.
package com.bytedance.msdk.dk.a

object a_2 {
    @JvmStatic
    fun dk(text: String?): String? = text
}
