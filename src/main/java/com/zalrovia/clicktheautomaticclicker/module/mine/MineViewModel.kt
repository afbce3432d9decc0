package com.zalrovia.clicktheautomaticclicker.module.mine

import android.app.Application
import com.ahzy.common.module.mine.AhzyMineViewModel

/**
 * View model of the 我的 page: the user ([oUser]) comes from the account manager.
 */
class MineViewModel(app: Application) : AhzyMineViewModel(app)
