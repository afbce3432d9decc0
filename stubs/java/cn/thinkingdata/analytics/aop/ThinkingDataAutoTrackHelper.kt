// Stand-in for the ThinkingData analytics SDK: click tracking written to the Android log.
package cn.thinkingdata.analytics.aop

import android.util.Log
import android.view.View

object ThinkingDataAutoTrackHelper {
    @JvmStatic
    fun trackViewOnClick(view: View?) = trackViewOnClick(view, null)

    /** Logs the clicked view's class and id name, with [properties] when given. */
    @JvmStatic
    fun trackViewOnClick(view: View?, properties: String?) {
        if (view == null) return
        val id = if (view.id == View.NO_ID) "" else runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("${view.id}")
        // Only logs; the ThinkingData SDK records the click as an analytics event.
        Log.i("ThinkingData", "click ${view.javaClass.simpleName} $id ${properties.orEmpty()}".trim())
    }
}
