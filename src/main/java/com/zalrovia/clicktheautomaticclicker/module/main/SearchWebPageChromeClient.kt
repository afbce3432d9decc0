package com.zalrovia.clicktheautomaticclicker.module.main

import android.app.AlertDialog
import android.webkit.GeolocationPermissions
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView

class SearchWebPageChromeClient(val fragment: SearchWebPageFragment) : WebChromeClient() {
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        fragment.binding.webProgress.setWebProgress(newProgress)
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        if (title.isNullOrEmpty()) {
            // With no title, show the first ten characters of the url, or the whole url if it is
            // shorter. A 25-character url gives 10, a 6-character one gives 6. A null url shows
            // nothing.
            fragment.topBar?.text = fragment.url?.take(10)
        } else {
            fragment.topBar?.text = title
        }
    }

    override fun onGeolocationPermissionsShowPrompt(
        origin: String?,
        callback: GeolocationPermissions.Callback?
    ) {
        // Every way out of the dialog answers the callback: OK, Cancel or dismissal. Retain is
        // false, so the choice is not stored and later requests prompt again.
        AlertDialog.Builder(fragment.binding.root.context)
            .setMessage("${origin ?: ""} wants to use your location")
            .setPositiveButton(android.R.string.ok) { _, _ ->
                callback?.invoke(origin, true, false)
            }
            .setNegativeButton(android.R.string.cancel) { _, _ ->
                callback?.invoke(origin, false, false)
            }
            .setOnCancelListener {
                callback?.invoke(origin, false, false)
            }
            .show()
        super.onGeolocationPermissionsShowPrompt(origin, callback)
    }

    // JavaScript alerts and confirms are swallowed without showing a dialog: the alert is acknowledged
    // and the confirm declined, so the page's script goes on
    override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
        result?.confirm()
        return true
    }

    override fun onJsConfirm(
        view: WebView?,
        url: String?,
        message: String?,
        result: JsResult?
    ): Boolean {
        result?.cancel()
        return true
    }
}
