/*
 * Keeps the three tab views in step with the view model's tab LiveData. A click writes the tab's
 * index into it, and the registration on local field 0 reports each change through onFieldChange.
 * executeBindings then repaints selection and text colour from the current value. One pending
 * flag, guarded by the binding's lock, stands for all dirty state.
 */
package com.zalrovia.clicktheautomaticclicker.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.zalrovia.clicktheautomaticclicker.R
import com.zalrovia.clicktheautomaticclicker.module.mine.params.setting.ParamsSettingViewModel

/**
 * Binds fragment_params_setting: views 1 to 3 are the 点击 / 滑动 / 组 tabs, selected (white text)
 * while viewModel.tab (local field 0) is 0 / 1 / 2, and a click chooses that tab.
 */
class FragmentParamsSettingBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    views: Array<Any?>
) : FragmentParamsSettingBinding(component, root, 1, views[4] as FrameLayout) {

    /**
     * Maps the views first so one array can feed both the superclass call and the tab list.
     */
    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, sViewsWithIds))

    private val tabs = (1..3).map { views[it] as TextView }
    private var pending = true

    init {
        (views[0] as View).tag = null
        tabs.forEachIndexed { index, tab ->
            tab.tag = null
            // The stored value is the list index, not the slot: the view in slot 1 writes 0 and
            // the view in slot 3 writes 2. With no view model or no LiveData the click does
            // nothing.
            tab.setOnClickListener { mViewModel?.tab?.value = index }
        }
        setRootTag(root)
        invalidateAll()
    }

    override fun setViewModel(viewModel: ParamsSettingViewModel?) {
        mViewModel = viewModel
        notifyPropertyChanged(39)
        invalidateAll()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != 39) return false
        setViewModel(variable as ParamsSettingViewModel?)
        return true
    }

    override fun executeBindings() {
        // Clearing the flag before reading means a change landing during this pass sets the flag
        // again and gets its own pass.
        synchronized(this) { if (!pending) return; pending = false }
        val tab = mViewModel?.tab
        updateLiveDataRegistration(0, tab)
        tabs.forEachIndexed { index, view ->
            view.isSelected = tab?.value == index
            view.setTextColor(
                ViewDataBinding.getColorFromResource(view, if (view.isSelected) R.color.white else R.color.params_unselected_text)
            )
        }
    }

    override fun invalidateAll() {
        synchronized(this) { pending = true }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { pending }

    /** The tab LiveData changed: rebind the tabs. */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        synchronized(this) { pending = true }
        return true
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply { put(R.id.fl_params_page, 4) }
    }
}
