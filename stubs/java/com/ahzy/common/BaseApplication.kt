// Stand-in for the ahzy common library's BaseApplication: the Application base class the app extends.
package com.ahzy.common

import android.app.Application

open class BaseApplication : Application()
