// Stand-in for the ahzy base library's BaseViewModel: the application-aware view model its pages use.
package com.ahzy.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel

open class BaseViewModel(app: Application) : AndroidViewModel(app)
