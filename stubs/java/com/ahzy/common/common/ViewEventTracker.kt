// Stand-in for the ahzy common library's analytics tracker: logs each tracked view event.
package com.ahzy.common.common

import android.util.Log
import android.view.View

object ViewEventTracker {
    fun track(view: View, event: String) {
        Log.i("ViewEventTracker", "$event (${view.javaClass.simpleName})")
    }
}
