package com.zalrovia.clicktheautomaticclicker.module.history.list

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalrovia.clicktheautomaticclicker.data.db.ClickRobotDataBase
import com.zalrovia.clicktheautomaticclicker.data.db.entity.AutoScriptEntity
import com.zalrovia.clicktheautomaticclicker.module.base.MYBaseViewModel
import kotlinx.coroutines.launch

/**
 * View model of the saved-scripts list page; [bundle] holds the page's arguments.
 */
class AutoScriptListViewModel(app: Application, val bundle: Bundle) : MYBaseViewModel(app) {

    /** The saved scripts, loaded from the database when the view model is made. */
    val scripts = MutableLiveData<List<AutoScriptEntity>>()

    init {
        viewModelScope.launch {
            scripts.value = ClickRobotDataBase.getInstance().autoScriptDao().getAllScripts().orEmpty()
        }
    }
}
