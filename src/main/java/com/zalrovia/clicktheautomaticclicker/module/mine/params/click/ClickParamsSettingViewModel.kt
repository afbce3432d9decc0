package com.zalrovia.clicktheautomaticclicker.module.mine.params.click

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.autoclicklib.AutoEventParams
import com.zalrovia.clicktheautomaticclicker.module.base.MYBaseViewModel
import com.zalrovia.clicktheautomaticclicker.window.AutoEventPresets

/**
 * oSpeed starts at 1. oClickParams is built from it during construction, so the non-null
 * assertion cannot fail there.
 */
class ClickParamsSettingViewModel(app: Application) : MYBaseViewModel(app) {

    //自定义事件参数类型名称
    val oSpeed = MutableLiveData<Int>(1)

    //自定义事件点的对象
    val oClickParams = MutableLiveData<AutoEventParams>(
        AutoEventPresets.getClickParams(oSpeed.value!!)
    )

    //子需求类型
    val subMode = MutableLiveData<Int>(1)

    //选中切换类型
    fun selectMode(mode: Int) {
        oSpeed.value = mode
        // oClickParams is replaced after oSpeed is set. An observer of oSpeed still
        // sees the previous params during its callback.
        oClickParams.value = AutoEventPresets.getClickParams(oSpeed.value!!)

        //赋值子需求类型
        if (oSpeed.value == 1) {
            subMode.value = 1
        } else if (oSpeed.value == 2) {
            subMode.value = 2
        } else if (oSpeed.value == 3) {
            subMode.value = 3
        } else {
            // Modes 1 to 3 keep the same sub mode number. Any other mode, such as 0 or negative,
            // gives sub mode 0.
            subMode.value = 0
        }
    }

}
