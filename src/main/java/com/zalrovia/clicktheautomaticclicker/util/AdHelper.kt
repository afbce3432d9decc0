/*
 * Ad entry point that calls onDone at once and never uses onClose, the activity, the key or the
 * id.
 */
package com.zalrovia.clicktheautomaticclicker.util

import androidx.fragment.app.FragmentActivity

/**
 * Ad stand-in: `AdOptionUtil` reports ads off, so no ad is shown and the follow-up runs at once.
 */
object AdHelper {
    fun showAd(activity: FragmentActivity, switchKey: String, adId: String, onClose: (() -> Unit)?, onDone: () -> Unit) {
        onDone()
    }
}
