package com.zalrovia.clicktheautomaticclicker.module.base

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

/**
 * View model base of the app's pages.
 */
open class MYBaseViewModel(app: Application) : BaseViewModel(app)
