/*
 * Collects what the Home page shows: two LiveData filled by refresh and one shared with the script
 * editor's service. refresh must be called, as AutoClickListener does on connection changes,
 * before the values move from their defaults.
 */
package com.zalrovia.clicktheautomaticclicker.module.main.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.autoclicklib.AutoClickServiceHolder
import com.ahzy.common.AhzyAccountManager
import com.ahzy.common.data.bean.User
import com.zalrovia.clicktheautomaticclicker.autoscript.WorkAccessibilityService
import com.zalrovia.clicktheautomaticclicker.module.base.MYBaseViewModel
import permission.OverlayPermissionChecker

/**
 * State of the Home page: [windowsReady] holds whether the floating windows can open (the engine's
 * service connected and the overlay permission granted), [user] the signed-in user.
 */
class HomeViewModel(val app: Application) : MYBaseViewModel(app) {
    /**
     * False until the first refresh.
     */
    val windowsReady = MutableLiveData(false)
    /**
     * Empty until the first refresh.
     */
    val user = MutableLiveData<User?>()

    /**
     * True while the script editor holds its grant to run (`serviceEnabled`, which the create button
     * sets once the overlay permission is granted): the create button is off until the editor resets.
     */
    val oAutoPermissionGranted: MutableLiveData<Boolean> = WorkAccessibilityService.serviceEnabled

    /** Re-reads the two checks and the user, as the page does on resume. */
    fun refresh() {
        // The && skips the permission check while the service is disconnected.
        windowsReady.value = AutoClickServiceHolder.isServiceConnected() && OverlayPermissionChecker.hasPermission(app)
        user.value = AhzyAccountManager.loadUser(app)
    }
}
