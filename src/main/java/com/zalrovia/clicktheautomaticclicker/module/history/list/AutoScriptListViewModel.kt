package com.zalrovia.clicktheautomaticclicker.module.history.list

import android.app.Application
import android.os.Bundle
import com.zalrovia.clicktheautomaticclicker.module.base.MYBaseViewModel

/**
 * View model of the saved-scripts list page; [bundle] holds the page's arguments.
 */
class AutoScriptListViewModel(app: Application, val bundle: Bundle) : MYBaseViewModel(app)
