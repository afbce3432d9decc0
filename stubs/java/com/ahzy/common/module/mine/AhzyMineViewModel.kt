// Stand-in for the ahzy common library's "mine" page view model: holds the signed-in user.
package com.ahzy.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.AhzyAccountManager

open class AhzyMineViewModel(app: Application) : BaseViewModel(app) {
    val oUser = MutableLiveData(AhzyAccountManager.loadUser(app))
}
