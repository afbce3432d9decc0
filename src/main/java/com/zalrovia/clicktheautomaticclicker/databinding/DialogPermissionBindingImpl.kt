/*
 * Keeps the permission dialog's buttons in step with its variables. Each setter stores its value,
 * marks the binding dirty and requests a pass. executeBindings sets the label and enabled state of
 * both grant buttons and wires all three listeners. Unlike the help-tips binding, every pass
 * rebinds, whatever the flag says.
 */
package com.zalrovia.clicktheautomaticclicker.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import clickadapter.ViewClickBinder

/**
 * Slots: 0 root, 1 accessibility grant button, 2 overlay grant button, 3 close. A grant button reads
 * 已开启 and is off once its permission is granted, else 去开启.
 */
class DialogPermissionBindingImpl(component: DataBindingComponent?, root: View) :
    DialogPermissionBinding(component, root, 0) {
    /**
     * Every slot is cast to View once here; executeBindings narrows the two grant slots further to
     * TextView.
     */
    private val views = mapBindings(component, root, 4, null, null).map { it as View }
    /**
     * True at the start so the first pass labels both buttons before any setter is called.
     */
    private var dirty = true

    init {
        views.forEach { it.tag = null }
        setRootTag(root)
        invalidateAll()
    }

    /**
     * These BR ids must equal the ones in setVariable; 23 is also the id the help-tips binding
     * uses for its close listener.
     */
    override fun setAutoPermissionGranted(autoPermissionGranted: Boolean?) = changed(1) { mAutoPermissionGranted = autoPermissionGranted }

    override fun setFloatPermissionGranted(floatPermissionGranted: Boolean?) = changed(8) { mFloatPermissionGranted = floatPermissionGranted }

    override fun setOnClickClose(onClickClose: View.OnClickListener?) = changed(23) { mOnClickClose = onClickClose }

    override fun setOnClickGrantAutoPermission(onClickGrantAutoPermission: View.OnClickListener?) =
        changed(25) { mOnClickGrantAutoPermission = onClickGrantAutoPermission }

    override fun setOnClickGrantFloatPermission(onClickGrantFloatPermission: View.OnClickListener?) =
        changed(26) { mOnClickGrantFloatPermission = onClickGrantFloatPermission }

    private fun changed(brId: Int, set: () -> Unit) {
        set()
        synchronized(this) { dirty = true }
        notifyPropertyChanged(brId)
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            1 -> setAutoPermissionGranted(variable as Boolean?)
            8 -> setFloatPermissionGranted(variable as Boolean?)
            23 -> setOnClickClose(variable as View.OnClickListener?)
            25 -> setOnClickGrantAutoPermission(variable as View.OnClickListener?)
            26 -> setOnClickGrantFloatPermission(variable as View.OnClickListener?)
            else -> return false
        }
        return true
    }

    override fun invalidateAll() {
        synchronized(this) { dirty = true }
        requestRebind()
    }

    override fun hasPendingBindings() = synchronized(this) { dirty }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    /**
     * Clears the flag before reading the variables, so a setter that runs during the pass marks
     * the binding dirty again.
     */
    override fun executeBindings() {
        synchronized(this) { dirty = false }
        grant(views[1] as TextView, mAutoPermissionGranted == true, mOnClickGrantAutoPermission)
        grant(views[2] as TextView, mFloatPermissionGranted == true, mOnClickGrantFloatPermission)
        ViewClickBinder.bindClick(views[3], mOnClickClose)
    }

    private fun grant(button: TextView, granted: Boolean, listener: View.OnClickListener?) {
        // Example: null or false gives the second label and an enabled button; true gives the
        // first label and disables the button, so a granted permission cannot be requested again
        // by tapping.
        button.text = if (granted) "已开启" else "去开启"
        button.isEnabled = !granted
        ViewClickBinder.bindClick(button, listener)
    }
}
