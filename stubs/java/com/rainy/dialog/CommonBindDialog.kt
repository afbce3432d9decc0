// Stand-in for the rainy dialog library: a DialogFragment that inflates a data-binding layout and sizes its window.
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** Shows [layoutId] bound by [bindAction]; the window is [setWidthPercent] of the screen or the screen less [setHorizontalMargin] dp on each side. */
class CommonBindDialog<VB : ViewDataBinding> : DialogFragment() {
    var layoutId: Int = 0
    var bindAction: ((VB, Dialog) -> Unit)? = null
    private var widthPercent = 0f
    private var horizontalMargin = 0f

    init {
        setStyle(STYLE_NO_TITLE, 0)
    }

    /** Window width as a fraction (0..1) of the screen width. */
    fun setWidthPercent(percent: Float) {
        widthPercent = percent
    }

    /** Window width is the screen width less this many dp on each side. */
    fun setHorizontalMargin(dp: Float) {
        horizontalMargin = dp
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Restored by the system without its configuration: nothing to show.
        if (layoutId == 0) return null.also { dismissAllowingStateLoss() }
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
        bindAction?.invoke(binding, requireDialog())
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        val metrics = resources.displayMetrics
        val width = when {
            widthPercent > 0f -> (metrics.widthPixels * widthPercent).toInt()
            horizontalMargin > 0f -> metrics.widthPixels - 2 * (horizontalMargin * metrics.density).toInt()
            else -> ViewGroup.LayoutParams.WRAP_CONTENT
        }
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, TAG)

    fun show(fragment: Fragment) = show(fragment.childFragmentManager, TAG)

    companion object {
        const val TAG = "CommonBindDialog"
    }
}
