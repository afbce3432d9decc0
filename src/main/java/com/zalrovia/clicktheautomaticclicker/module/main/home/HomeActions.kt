/*
 * Defines the Home page's button actions as function objects that hold the fragment. The preset
 * actions build their events from AutoEventPresets and pass them through openWindowsWith, which
 * swaps in events only once the floating windows are actually shown. The create action instead
 * stops the engine and hands over to the script editor or to the permission dialog.
 */
package com.zalrovia.clicktheautomaticclicker.module.main.home

import com.ahzy.autoclicklib.AutoClickServiceHolder
import com.ahzy.autoclicklib.AutoEvent
import com.zalrovia.clicktheautomaticclicker.autoscript.WorkAccessibilityService
import com.zalrovia.clicktheautomaticclicker.common.PermissionDialogConfigLambda
import com.zalrovia.clicktheautomaticclicker.window.AutoClickWindowManager
import com.zalrovia.clicktheautomaticclicker.window.AutoEventPresets
import com.rainy.dialog.DialogShower
import permission.OverlayPermissionChecker

/** The recorder button: opens the floating windows as they are. */
class ShowOverlayAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() = fragment.setFloatWindowEnabled(true)
}

/** 抢购: the floating windows with one fast click. */
class StartSingleClickAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() = fragment.openWindowsWith(AutoEventPresets.createFastClickEvent())
}

/** 游戏: three fast clicks across the middle of the screen, at a quarter, half and three quarters of its width. */
class StartTripleClickAction(private val fragment: HomeFragment) : () -> Unit {
    /**
     * For i = 0, 1 and 2, x becomes clickX·1/2, clickX·2/2 and clickX·3/2. Multiplying before
     * dividing keeps integer precision, so 540 gives 270, 540 and 810.
     */
    override fun invoke() = fragment.openWindowsWith(
        *Array(3) { i -> AutoEventPresets.createFastClickEvent().apply { clickX = clickX * (i + 1) / 2 } }
    )
}

/** 点赞: one click repeating until stopped. */
class StartRepeatClickAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() = fragment.openWindowsWith(AutoEventPresets.createMiddleClickEvent().apply {
        params.repeatCount = 0
        AutoEventPresets.setParamsTag(0, this)
    })
}

/** 刷视频: an upward swipe in the middle of the screen every 5 s until stopped, one video each. */
class StartAutoClickAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() = fragment.openWindowsWith(AutoEventPresets.createScrollEvent().apply {
        // The new x is the midpoint of the preset's x range, and endX copies it, so the swipe is
        // vertical.
        startX = (startX + endX) / 2
        endX = startX
        // startY reads endY before the next line halves it, so an endY of 800 gives a swipe from
        // 1200 up to 400.
        startY = endY * 3 / 2
        endY /= 2
        params.repeatCount = 0
        params.repeatGap = 5000
        AutoEventPresets.setParamsTag(0, this)
    })
}

/**
 * The create button: stops any running auto-click and turns the script editor on, or without the
 * overlay permission shows the permission dialog.
 */
class StopAutoClickAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        // The engine is stopped first, even when the permission is missing.
        AutoClickServiceHolder.stop()
        val activity = fragment.requireActivity()
        if (OverlayPermissionChecker.hasPermission(activity)) WorkAccessibilityService.serviceEnabled.value = true
        else DialogShower.bindDialog(PermissionDialogConfigLambda).show(activity)
    }
}

/**
 * Opens the floating windows (or the permission dialog) and, once they are shown, puts [events] in
 * place of the current ones as a new sequence (no loaded history record).
 */
private fun HomeFragment.openWindowsWith(vararg events: AutoEvent) {
    setFloatWindowEnabled(true)
    // When the windows did not open, for example because the permission dialog is showing instead,
    // the current events are left as they are.
    if (!AutoClickWindowManager.windowsShown) return
    // Clearing the state first makes the presets replace the current events rather than being
    // appended to them.
    AutoClickWindowManager.resetState()
    AutoClickWindowManager.addEvents(arrayListOf<AutoEvent?>(*events))
}
