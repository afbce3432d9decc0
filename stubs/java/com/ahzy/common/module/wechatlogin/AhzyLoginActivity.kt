// Stand-in for the ahzy common library's login page: sign-in is a service we do not rebuild, so every attempt answers "not logged in".
package com.ahzy.common.module.wechatlogin

import android.os.Bundle
import android.util.Log
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.ahzy.common.data.bean.LoginChannel

/** One sign-in button per channel in the "login_channel_list" extra (WeChat when none is given). */
open class AhzyLoginActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val channels = intent.getStringArrayListExtra(EXTRA_CHANNELS) ?: listOf(LoginChannel.WECHAT.name)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            channels.forEach { addView(Button(context).apply { text = "$it 登录"; setOnClickListener { signIn() } }) }
        })
    }

    /** The sign-in fails: the page closes with RESULT_CANCELED. */
    private fun signIn() {
        Toast.makeText(this, "登录失败，未登录", Toast.LENGTH_SHORT).show()
        setResult(RESULT_CANCELED)
        finish()
    }

    /** Registers the login-page result launcher while its owner is created (unregistered on destroy). */
    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            registry.register("ahzy_login_result", owner, ActivityResultContracts.StartActivityForResult()) {
                Log.i("AhzyLogin", "login page result ${it.resultCode}")
            }
        }
    }

    companion object {
        const val EXTRA_CHANNELS = "login_channel_list"
    }
}
