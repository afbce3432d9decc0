// Stand-in for the ahzy common library's "contact us" page: a plain page with the contact text.
package com.ahzy.common.module.mine.contactus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

class ContactUsFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            text = "联系我们\n\n如有问题或建议，欢迎通过意见反馈告诉我们。"
            setPadding(48, 48, 48, 48)
        }
}
