package com.zalrovia.clicktheautomaticclicker.module.main.home.function

import android.app.Application
import com.zalrovia.clicktheautomaticclicker.module.base.MYBaseViewModel

/**
 * View model of the lesson page, which shows fixed text.
 */
class FunctionViewModel(app: Application) : MYBaseViewModel(app)
