/*
 * Binds the help-tips dialog's title, message and close listener. Each setter stores its value,
 * raises the pending flag and schedules a pass. executeBindings copies the values into the views
 * only while that flag is set, and the flag is always read and written under this object's lock.
 */
package com.zalrovia.clicktheautomaticclicker.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import clickadapter.ViewClickBinder

/**
 * Binds dialog_help_tips: view 1 shows the title, view 2 the message, view 3 closes the dialog.
 */
class DialogHelpTipsBindingImpl(component: DataBindingComponent?, root: View) :
    DialogHelpTipsBinding(component, root, 0) {

    /**
     * Four slots filled by mapBindings: 0 is the root, and 1 to 3 are the views that
     * executeBindings writes to.
     */
    private val views = ViewDataBinding.mapBindings(component, root, 4, null, null)
    /**
     * Starts true so the first pass fills the views even if no setter has run.
     */
    private var pending = true

    init {
        views.forEach { (it as View).tag = null }
        setRootTag(root)
        invalidateAll()
    }

    /** Stores a variable, marks the binding dirty and schedules a pass. */
    private fun change(brId: Int, set: () -> Unit) {
        set()
        // The value is stored before the flag and the notification, so an observer or pass
        // triggered from here sees the new value.
        synchronized(this) { pending = true }
        notifyPropertyChanged(brId)
        requestRebind()
    }

    override fun setTitle(title: String?) = change(35) { mTitle = title }

    override fun setMsg(msg: String?) = change(18) { mMsg = msg }

    override fun setOnClickClose(onClickClose: View.OnClickListener?) = change(23) { mOnClickClose = onClickClose }

    /**
     * The ids must be the same ones the setters notify; an unknown id stores nothing and returns
     * false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            35 -> setTitle(variable as String?)
            18 -> setMsg(variable as String?)
            23 -> setOnClickClose(variable as View.OnClickListener?)
            else -> return false
        }
        return true
    }

    override fun executeBindings() {
        // A pass with the flag already clear returns early. Clearing the flag before binding means
        // a setter that runs during the pass raises it again and gets another pass.
        synchronized(this) { if (!pending) return; pending = false }
        (views[1] as TextView).text = mTitle
        (views[2] as TextView).text = mMsg
        ViewClickBinder.bindClick(views[3] as View, mOnClickClose)
    }

    override fun invalidateAll() {
        synchronized(this) { pending = true }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { pending }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false
}
