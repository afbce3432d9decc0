/*
 * Loads the history records from the app database into LiveData for the history page.
 */
package com.zalrovia.clicktheautomaticclicker.module.history

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalrovia.clicktheautomaticclicker.data.db.ClickRobotDataBase
import com.zalrovia.clicktheautomaticclicker.data.db.entity.AutoEventHistory
import com.zalrovia.clicktheautomaticclicker.module.base.MYBaseViewModel
import kotlinx.coroutines.launch

/**
 * Holds the saved records of the history page, newest first.
 */
class HistoryViewModel(app: Application) : MYBaseViewModel(app) {
    val histories = MutableLiveData<List<AutoEventHistory>>()

    /** Reads the records from the database again. */
    fun refresh() {
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so value can be set directly; a null result
            // becomes an empty list.
            histories.value = ClickRobotDataBase.getInstance().autoEventHistoryDao().getAllHistory().orEmpty()
        }
    }
}
