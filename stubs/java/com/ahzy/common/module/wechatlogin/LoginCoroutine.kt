// Stand-in for the ahzy common library's login start: opens the login page through a result launcher.
package com.ahzy.common.module.wechatlogin

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityOptionsCompat
import com.ahzy.common.data.bean.LoginChannel
import kotlinx.coroutines.CoroutineScope

/** The `suspend CoroutineScope.() -> Unit` block of launchWhenCreated; [channels] (null: the page's default) are the sign-in buttons offered. */
class LoginCoroutine(
    private val launcher: ActivityResultLauncher<Intent>,
    private val context: Context,
    private val options: ActivityOptionsCompat?,
    private val channels: List<LoginChannel>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val intent = Intent(context, AhzyLoginActivity::class.java)
        channels?.let { intent.putStringArrayListExtra(AhzyLoginActivity.EXTRA_CHANNELS, ArrayList(it.map(LoginChannel::name))) }
        launcher.launch(intent, options)
    }
}
