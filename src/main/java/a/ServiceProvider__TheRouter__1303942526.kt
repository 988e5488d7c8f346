/*
 * Answers requests for IApplicationStateStatisticProvider with the object from
 * providerIApplicationStateStatistic, and registers no startup tasks because addFlowTask is empty.
 */
package a

import androidx.annotation.Keep

import com.cs.bd.business.providers.IApplicationStateStatisticProvider
import com.cs.bd.juzixiangji.providers.providerIApplicationStateStatistic
import com.therouter.inject.Interceptor

@Keep
public class ServiceProvider__TheRouter__1303942526: Interceptor {
    override fun <T> interception(clazz: Class<T>?, vararg params: Any?): T? {
        // Only an exact match on the class with no extra arguments returns the service; a subtype,
        // a null clazz or any params fall through to null.
        if (IApplicationStateStatisticProvider::class.java == clazz && params.size == 0) {
            return providerIApplicationStateStatistic() as T
        }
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
        }

        const val TAG: String = "Created by sample_dev, and KSP Version is 1.2.2."
        const val THEROUTER_APT_VERSION = "1.2.2"
        // Empty object, matching the empty addFlowTask.
        const val FLOW_TASK_JSON = "{}"
    }
}
