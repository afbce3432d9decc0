// Stand-in for the Pangle ad SDK: init keeps the config, start reports on the main looper; no ads are loaded.
package com.bytedance.sdk.openadsdk

import android.content.Context
import android.os.Handler
import android.os.Looper

object TTAdSdk {
    private var config: TTAdConfig? = null

    @JvmStatic
    fun init(context: Context, config: TTAdConfig) {
        this.config = config
    }

    /** Reports success once [init] has run, otherwise failure, on the main looper. */
    @JvmStatic
    fun start(callback: Callback) {
        val failure = if (config == null) "TTAdSdk.init was not called" else null
        Handler(Looper.getMainLooper()).post {
            if (failure == null) callback.success() else callback.fail(-1, failure)
        }
    }

    interface Callback {
        fun success()
        fun fail(code: Int, msg: String?)
    }
}
