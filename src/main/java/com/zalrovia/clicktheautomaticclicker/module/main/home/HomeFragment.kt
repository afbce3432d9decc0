/*
 * Home page that binds itself and its view model to the layout, hooks login and VIP result
 * observers to its lifecycle, and keeps an auto-click listener in the shared service holder while
 * its view exists. Each resume recomputes window readiness and reloads the user. Actions run only
 * through an ad shown by runAction, and floating windows open only when the service is connected
 * and overlay permission is granted.
 */
package com.zalrovia.clicktheautomaticclicker.module.main.home

import android.os.Bundle

import com.ahzy.autoclicklib.AutoClickServiceHolder
import com.ahzy.common.AhzyAccountManager
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.zalrovia.clicktheautomaticclicker.common.PermissionDialogConfigLambda
import com.zalrovia.clicktheautomaticclicker.databinding.FragmentHomeBinding
import com.zalrovia.clicktheautomaticclicker.module.base.MYBaseFragment
import com.zalrovia.clicktheautomaticclicker.util.AdHelper
import com.zalrovia.clicktheautomaticclicker.window.AutoClickWindowManager
import com.rainy.dialog.DialogShower
import permission.OverlayPermissionChecker
import app.log.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>() {
    override val viewModel by viewModel<HomeViewModel>()

    /**
     * Gate for runAction: while false, the ad is not shown and the action never runs.
     */
    var canClick = true

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Handed to AdHelper.showAd as its last argument; invoking it runs the wrapped action.
     */
    private class AdSuccessAction(private val checkOkAction: () -> Unit) : () -> Unit {
        override fun invoke() {
            checkOkAction.invoke()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        viewModel.refresh()
        // Reading value creates each observer here with the activity's result registry, so this
        // must run once an activity is attached, or requireActivity throws.
        lifecycle.addObserver(loginObserverLazy.value)
        lifecycle.addObserver(vipObserverLazy.value)

        // onDestroyView takes it out again, so the shared list holds at most one per page.
        AutoClickServiceHolder.listeners.add(AutoClickListener(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        AutoClickServiceHolder.listeners.remove(AutoClickListener(this))
    }

    val loginObserverLazy = lazy {
        requireActivity().activityResultRegistry.let {
            AhzyLoginActivity.LoginResultLauncherLifecycleObserver(it)
        }
    }

    val vipObserverLazy = lazy {
        requireActivity().activityResultRegistry.let {
            AhzyVipFragment.VipResultLauncherLifecycleObserver(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // These are the same two checks setFloatWindowEnabled uses. The windowsReady flag holds whether
        // both pass and is recomputed on every resume.
        viewModel.windowsReady.value =
            AutoClickServiceHolder.isServiceConnected() && OverlayPermissionChecker.hasPermission(requireActivity())
        viewModel.user.value = AhzyAccountManager.loadUser(viewModel.app)
    }

    /**
     * checkOkAction is never called directly; it runs only if AdHelper invokes the AdSuccessAction
     * wrapper.
     */
    fun runAction(checkOkAction: () -> Unit) {
        Logger.info("canClick==>>${canClick}")
        if (canClick) {
            AdHelper.showAd(requireActivity(), "ad_all", "YOUR_AD_ID", null, AdSuccessAction(checkOkAction))
        }
    }

    /**
     * If either check fails, the permission dialog is shown instead; any exception from showing it
     * is printed and otherwise ignored.
     */
    fun setFloatWindowEnabled(startExpanded: Boolean) {
        if (AutoClickServiceHolder.isServiceConnected() && OverlayPermissionChecker.hasPermission(requireActivity())) {
            AutoClickWindowManager.showWindows(requireActivity(), startExpanded)
        } else {
            val activity = requireActivity()
            try {
                DialogShower.bindDialog(PermissionDialogConfigLambda).show(activity)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
