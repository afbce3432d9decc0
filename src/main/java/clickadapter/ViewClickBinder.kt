/*
 * One static setter that lets layout bindings attach any View.OnClickListener to a view.
 */
package clickadapter

import android.view.View

/**
 * Click binding adapter of the layouts.
 */
object ViewClickBinder {

    /** Sets [listener] as the view's click listener; null clears it. */
    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }
}
