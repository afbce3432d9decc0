package com.zalrovia.clicktheautomaticclicker.util

import androidx.fragment.app.FragmentActivity

/**
 * Ad stand-in: ads are a service the app does not rebuild (`AdOptionUtil` reports them off), so no
 * ad is shown and the follow-up runs at once.
 */
object AdHelper {
    fun showAd(activity: FragmentActivity, switchKey: String, adId: String, onClose: (() -> Unit)?, onDone: () -> Unit) {
        onDone()
    }
}
