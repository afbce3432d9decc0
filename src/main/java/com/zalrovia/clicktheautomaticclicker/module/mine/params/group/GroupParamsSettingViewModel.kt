package com.zalrovia.clicktheautomaticclicker.module.mine.params.group

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.autoclicklib.AutoEventParams
import com.zalrovia.clicktheautomaticclicker.module.base.MYBaseViewModel
import com.zalrovia.clicktheautomaticclicker.window.AutoEventPresets

/**
 * Unlike the click settings, this model keeps no sub mode. Only oGroupParams follows the selected
 * mode.
 */
class GroupParamsSettingViewModel(app: Application) :
    MYBaseViewModel(app) {

    //自定义事件参数类型名称
    val oSpeed = MutableLiveData<Int>(1)

    //自定义事件点的对象
    val oGroupParams = MutableLiveData<AutoEventParams>(
        AutoEventPresets.getGroupParams(oSpeed.value!!)
    )

    //选中切换类型
    fun selectMode(mode: Int) {
        oSpeed.value = mode
        // oGroupParams is reloaded from the group presets after every mode change.
        oGroupParams.value = AutoEventPresets.getGroupParams(oSpeed.value!!)
    }

}
