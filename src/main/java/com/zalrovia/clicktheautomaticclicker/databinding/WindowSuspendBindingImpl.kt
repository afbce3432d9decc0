/*
 * Binds the suspend window layout. The secondary constructor collects five slots, and the primary
 * one casts slots 1 to 4 into the parent's view fields before init runs. init marks the binding
 * dirty and asks for a rebind, so executeBindings runs once even if no variable is ever set. Only
 * the recorder listener reaches a view.
 */
package com.zalrovia.clicktheautomaticclicker.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import com.zalrovia.clicktheautomaticclicker.R
import com.zalrovia.clicktheautomaticclicker.autoscript.AutoScriptViewModel

/**
 * Slot 0 is the root; 1 to 4 the id'd views. A click on llRecorder calls
 * onRecorderSuspendClickListener; the other variables are only stored.
 */
class WindowSuspendBindingImpl private constructor(component: DataBindingComponent?, root: View, views: Array<Any?>) :
    WindowSuspendBinding(component, root, 0, views[1] as FrameLayout, views[2] as LinearLayout,
        views[3] as NestedScrollView, views[4] as FrameLayout) {
    /**
     * True from construction until executeBindings runs; hasPendingBindings reports it.
     */
    private var dirty = true

    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 5, null, ids))

    init {
        root.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        dirty = true
        requestRebind()
    }

    override fun hasPendingBindings() = dirty

    /**
     * Ids 6, 32 and 39 go to their setters and return true. Any other id returns false, which
     * tells the caller this binding has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        @Suppress("UNCHECKED_CAST")
        when (variableId) {
            6 -> setEventClickListener(variable as AutoScriptViewModel.EventClickListener?)
            32 -> setOnRecorderSuspendClickListener(variable as (() -> Unit)?)
            39 -> setViewModel(variable as AutoScriptViewModel?)
            else -> return false
        }
        return true
    }

    override fun setEventClickListener(eventClickListener: AutoScriptViewModel.EventClickListener?) {
        mEventClickListener = eventClickListener
    }

    override fun setOnRecorderSuspendClickListener(onRecorderSuspendClickListener: (() -> Unit)?) {
        mOnRecorderSuspendClickListener = onRecorderSuspendClickListener
        // Only this setter requests a rebind, because only this variable changes a view.
        invalidateAll()
    }

    override fun setViewModel(viewModel: AutoScriptViewModel?) {
        mViewModel = viewModel
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    override fun executeBindings() {
        dirty = false
        // A null listener clears the click handler. Otherwise the function is wrapped so that a
        // click calls it and ignores the clicked view.
        llRecorder.setOnClickListener(mOnRecorderSuspendClickListener?.let { l -> View.OnClickListener { l() } })
    }

    companion object {
        private val ids = SparseIntArray().apply {
            put(R.id.left_event_list_layout, 1)
            put(R.id.ll_recorder, 2)
            put(R.id.nsv_menu, 3)
            put(R.id.right_event_list_layout, 4)
        }
    }
}
