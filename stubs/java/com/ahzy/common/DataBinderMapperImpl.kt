// Stand-in for the ahzy common library's data-binding mapper: maps its confirm dialog layout (stubs/res).
package com.ahzy.common

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.ahzy.common.databinding.AhzyDialogCommonConfirmBindingImpl
import com.zalrovia.clicktheautomaticclicker.R

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl() {
    override fun getDataBinder(component: DataBindingComponent?, view: View?, layoutId: Int): ViewDataBinding? {
        if (layoutId != R.layout.ahzy_dialog_common_confirm || view == null) return null
        // A view with no tag fails this require with IllegalArgumentException, while generated
        // data-binding mappers throw RuntimeException("view must have a tag") for a missing tag.
        require(view.tag == TAG) { "The tag for ahzy_dialog_common_confirm is invalid. Received: ${view.tag}" }
        return AhzyDialogCommonConfirmBindingImpl(component, view)
    }

    override fun getLayoutId(tag: String?) = if (tag == TAG) R.layout.ahzy_dialog_common_confirm else 0

    private companion object {
        const val TAG = "layout/ahzy_dialog_common_confirm_0"
    }
}
