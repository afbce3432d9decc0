package com.zalrovia.clicktheautomaticclicker.module.mine.about

import android.app.Application
import com.zalrovia.clicktheautomaticclicker.module.base.MYBaseViewModel

/**
 * View model of the about-us page.
 */
class AboutUsViewModel(app: Application) : MYBaseViewModel(app)
