// Stand-in for the ahzy common library's AhzyAccountManager: the sign-in and customer-service services are not rebuilt, so nobody is signed in.
package com.ahzy.common

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.fragment.app.Fragment
import com.ahzy.common.data.bean.LoginChannel
import com.ahzy.common.data.bean.User

object AhzyAccountManager {
    val config = Config()

    class Config {
        /** Takes over sign-in when set; otherwise the login page opens. */
        var loginHandler: LoginHandler? = null
    }

    fun interface LoginHandler {
        fun login(fragment: Fragment, channels: List<LoginChannel>)
    }

    /** The signed-in user: always none, as no sign-in ever succeeds. */
    fun loadUser(app: Application): User? = null

    fun isLogin(context: Context): Boolean = loadUser(context.applicationContext as Application) != null

    /** Customer service is not available, so [fail] is called with the reason. */
    fun openCustomerService(activity: Activity, success: () -> Unit, fail: (String) -> Unit) {
        fail("客服暂不可用")
    }
}
