// Stand-in for an ad SDK's key-value store, which is not served here: it answers null for a key it doesn't hold.
package com.baidu.mobads.sdk.internal

class c private constructor() {
    private val values = HashMap<String?, Any?>()

    fun a(key: String?) = Entry(values[key])

    class Entry(private val value: Any?) {
        fun a() = value
    }

    companion object {
        private val store = c()

        @JvmStatic
        fun a() = store
    }
}
