/*
 * Backs the 我的 page's layout with click handlers. onActivityCreated gives the binding this
 * fragment as page and also the view model, so the layout's expressions can reach both the
 * handlers and the user data. The handlers show a dialog, toasts or the login page.
 */
package com.zalrovia.clicktheautomaticclicker.module.mine

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.ahzy.base.util.ActivityLauncher
import com.ahzy.common.AhzyAccountManager
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.zalrovia.clicktheautomaticclicker.databinding.FragmentMineBinding
import com.zalrovia.clicktheautomaticclicker.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.ToastUtil

/**
 * The 我的 page: the signed-in user, the VIP entry and the settings list. The clicks of the header,
 * the VIP button and the customer-service items are handled by the binding.
 */
class MineFragment : MYBaseFragment<FragmentMineBinding, MineViewModel>() {
    override val viewModel by viewModel<MineViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // Set so that LiveData read by the layout's expressions updates the views.
        binding.lifecycleOwner = this
    }

    /** Lists what the app uses and why. */
    fun goPrivacyList(view: View) {
        AlertDialog.Builder(requireContext())
            .setTitle("隐私清单")
            .setMessage("悬浮窗权限：显示点击控制面板\n无障碍服务：执行自动点击与滑动\n网络：登录、会员与广告")
            .setPositiveButton("知道了", null)
            .show()
    }

    /** Account settings need a signed-in user; without one the login page opens. */
    fun goAccountSetting(view: View) {
        // A signed-in user only sees a toast with their nickname; the login page opens only when
        // no one is signed in.
        if (AhzyAccountManager.isLogin(requireContext())) {
            ToastUtil.show(this, "当前账号：${viewModel.oUser.value?.nickName}")
            return
        }
        ToastUtil.show(this, "请登录后使用该功能~")
        ActivityLauncher(this).startActivity(AhzyLoginActivity::class.java)
    }

    /** There is no update service, so the installed version is the newest. */
    fun checkUpdate(view: View) {
        // Always reports the same text; nothing is fetched.
        ToastUtil.show(this, "已是最新版本")
    }
}
