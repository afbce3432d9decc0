package com.zalrovia.clicktheautomaticclicker.module.mine.params.click

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.autoclicklib.AutoEventParams
import com.zalrovia.clicktheautomaticclicker.module.base.MYBaseViewModel
import com.zalrovia.clicktheautomaticclicker.window.AutoEventPresets

/**
 * selectedMode starts at 1. eventParams is built from it during construction, so the non-null
 * assertion cannot fail there.
 */
class ClickParamsSettingViewModel(app: Application) : MYBaseViewModel(app) {

    //自定义事件参数类型名称
    val selectedMode = MutableLiveData<Int>(1)

    //自定义事件点的对象
    val eventParams = MutableLiveData<AutoEventParams>(
        AutoEventPresets.getClickParams(selectedMode.value!!)
    )

    //子需求类型
    val subMode = MutableLiveData<Int>(1)

    //选中切换类型
    fun selectMode(mode: Int) {
        selectedMode.value = mode
        // eventParams is replaced after selectedMode is set. An observer of selectedMode still
        // sees the previous params during its callback.
        eventParams.value = AutoEventPresets.getClickParams(selectedMode.value!!)

        //赋值子需求类型
        if (selectedMode.value == 1) {
            subMode.value = 1
        } else if (selectedMode.value == 2) {
            subMode.value = 2
        } else if (selectedMode.value == 3) {
            subMode.value = 3
        } else {
            // Modes 1 to 3 keep the same sub mode number. Any other mode, such as 0 or negative,
            // gives sub mode 0.
            subMode.value = 0
        }
    }

}
