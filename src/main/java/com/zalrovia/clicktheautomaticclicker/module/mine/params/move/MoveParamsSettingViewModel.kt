/*
 * Holds the scroll page's state as two LiveData values, which selectSpeed keeps in step.
 */
package com.zalrovia.clicktheautomaticclicker.module.mine.params.move

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrovia.clicktheautomaticclicker.module.base.MYBaseViewModel
import com.zalrovia.clicktheautomaticclicker.window.AutoEventPresets

/**
 * The scroll presets page: the chosen speed (1 fast, 2 middle, 3 slow) and that preset's params,
 * which the page's fields edit in place.
 */
class MoveParamsSettingViewModel(app: Application) : MYBaseViewModel(app) {

    //选中的速度
    val speed = MutableLiveData(1)

    //当前速度的滑动参数
    val moveParams = MutableLiveData(AutoEventPresets.getScrollParams(1))

    //选中切换速度
    fun selectSpeed(speed: Int) {
        this.speed.value = speed
        // Swaps in the preset for the new speed; for example, selectSpeed(3) shows the slow
        // preset. speed is set first, so both values agree once this returns.
        moveParams.value = AutoEventPresets.getScrollParams(speed)
    }
}
