/*
 * Logs banners at info level and lines at debug level, all under the one tag LLLog; HttpResponse
 * logs through it.
 */
package log

import android.util.Log

object LLLog {
    private const val TAG = "LLLog"

    /**
     * When true, each HttpResponse logs its fields as it is built.
     */
    @JvmField
    var HTTP_LOG_DEBUGGABLE = false

    @JvmStatic
    fun logBanner(text: String) {
        Log.i(TAG, text)
    }

    @JvmStatic
    fun logLine(text: String) {
        Log.d(TAG, text)
    }
}
