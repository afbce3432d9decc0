/*
 * Shows the message it is given as a toast, through the fragment it was built with.
 */
package com.zalrovia.clicktheautomaticclicker.module.mine

import androidx.fragment.app.Fragment
import util.ToastUtil

/**
 * Failure callback of openCustomerService: tells the user why customer service did not open.
 */
class MineFailCallback(private val fragment: Fragment) : (String) -> Unit {
    override fun invoke(msg: String) = ToastUtil.show(fragment, msg)
}
