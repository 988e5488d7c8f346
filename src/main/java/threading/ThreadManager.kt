/*
 * Holds one process-wide set of threads, made on the first getInstance call: a Handler on the main
 * looper, a Handler on a started HandlerThread named work, and a cached pool that execute feeds.
 */
package threading

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The app's threads: the main handler, one background handler thread and a pool for short jobs.
 */
class ThreadManager private constructor() {
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * The thread is started before its looper is read, because a HandlerThread's looper is ready
     * only once the thread runs.
     */
    val workHandler = Handler(HandlerThread("work").apply { start() }.looper)
    private val executor: ExecutorService = Executors.newCachedThreadPool()

    fun execute(runnable: Runnable) = executor.execute(runnable)

    companion object {
        private val manager by lazy { ThreadManager() }

        @JvmStatic
        fun getInstance() = manager
    }
}
