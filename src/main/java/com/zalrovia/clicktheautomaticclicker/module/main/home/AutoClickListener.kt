/*
 * Links the click engine's connection state to the Home page: every connect or disconnect makes
 * the page check again whether it is ready.
 */
package com.zalrovia.clicktheautomaticclicker.module.main.home

import com.ahzy.autoclicklib.AutoClickServiceHolder

/**
 * Refreshes the Home page's state when the engine's service connects or disconnects. Equal for one
 * page, so the page can take its listener out of the engine's list again.
 */
data class AutoClickListener(private val fragment: HomeFragment) : AutoClickServiceHolder.ServiceStateListener {
    override fun onServiceStateChanged(connected: Boolean) {
        fragment.viewModel.refresh()
    }
}
