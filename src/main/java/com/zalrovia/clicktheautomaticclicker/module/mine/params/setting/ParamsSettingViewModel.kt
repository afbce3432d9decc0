package com.zalrovia.clicktheautomaticclicker.module.mine.params.setting

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrovia.clicktheautomaticclicker.module.base.MYBaseViewModel

/**
 * The params settings page's chosen tab: 0 click, 1 scroll (move), 2 group.
 */
class ParamsSettingViewModel(app: Application) : MYBaseViewModel(app) {

    //选中的标签页
    val tab = MutableLiveData(0)
}
