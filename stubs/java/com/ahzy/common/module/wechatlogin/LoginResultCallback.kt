// Stand-in for the ahzy common library's login-result handler: removes the result fragment and runs the follow-up only for a signed-in user.
package com.ahzy.common.module.wechatlogin

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ahzy.common.AhzyAccountManager

/** [fragment] is the headless fragment that received the result, added to [fragmentManager]. */
class LoginResultCallback(
    private val fragment: Fragment,
    private val fragmentManager: FragmentManager,
    private val onLogin: () -> Unit,
    private val onCancel: (() -> Unit)?,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val loggedIn = result.resultCode == Activity.RESULT_OK && AhzyAccountManager.isLogin(fragment.requireContext())
        fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        if (loggedIn) onLogin() else onCancel?.invoke()
    }
}
