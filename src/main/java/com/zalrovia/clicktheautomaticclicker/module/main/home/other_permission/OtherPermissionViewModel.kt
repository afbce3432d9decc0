package com.zalrovia.clicktheautomaticclicker.module.main.home.other_permission

import android.app.Application
import com.zalrovia.clicktheautomaticclicker.module.base.MYBaseViewModel

/**
 * View model of the other-permissions page.
 */
class OtherPermissionViewModel(app: Application) : MYBaseViewModel(app)
