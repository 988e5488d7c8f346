/*
 * Registers a single startup task, face_detect_init, which calls
 * com.cs.bd.faceDetect.initAfterAgreed with the router's context once AgreePrivacy is reached; no
 * services are supplied. initFlowTask forwards to the static addFlowTask, and the runnable
 * captures the context for its later run.
 */
package a

import androidx.annotation.Keep

import com.therouter.inject.Interceptor

@Keep
public class ServiceProvider__TheRouter__617555373: Interceptor {
    override fun <T> interception(clazz: Class<T>?, vararg params: Any?): T? {
        // Always null; this class answers no lookups.
        return null
    }

    override fun initFlowTask(context: android.content.Context, digraph: com.therouter.flow.Digraph) = addFlowTask(context, digraph)

    public companion object {
        /**
          * Add flow TASK.
          * @param context Context/Application
          * @param digraph Flow TASK manager instance
          */
        @JvmStatic
        public fun addFlowTask(context: android.content.Context, digraph: com.therouter.flow.Digraph) {
            // The first argument is false here, as in most of these tasks; only the album task
            // passes true.
            digraph.addTask(com.therouter.flow.Task(false,
                                                "face_detect_init",
                                                "AgreePrivacy",
                                                object : com.therouter.flow.FlowTaskRunnable {
                                                    override fun run() {
                                                        com.cs.bd.faceDetect.initAfterAgreed(context)
                                                    }

                                                    override fun log(): String {
                                                        return "com.cs.bd.faceDetect.initAfterAgreed(context)"
                                                    }
                                                }))
        }

        const val TAG: String = "Created by sample_dev, and KSP Version is 1.2.2."
        const val THEROUTER_APT_VERSION = "1.2.2"
        // Names face_detect_init with the step it waits on, as registered above.
        const val FLOW_TASK_JSON = "{\"face_detect_init\":\"AgreePrivacy\"}"
    }
}
