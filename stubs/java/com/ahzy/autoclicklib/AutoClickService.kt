// Stand-in for the auto-click engine com.ahzy.autoclicklib: the accessibility service that dispatches the gestures.
package com.ahzy.autoclicklib

import android.accessibilityservice.AccessibilityService
import android.content.Intent
import android.view.accessibility.AccessibilityEvent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/** Registers itself in AutoClickServiceHolder while the system keeps it connected. */
class AutoClickService : AccessibilityService(), LifecycleOwner {
    private val registry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = registry

    override fun onCreate() {
        super.onCreate()
        registry.currentState = Lifecycle.State.CREATED
    }

    public override fun onServiceConnected() {
        super.onServiceConnected()
        registry.currentState = Lifecycle.State.RESUMED
        AutoClickServiceHolder.autoService = this
        AutoClickServiceHolder.listeners.toList().forEach { it.onServiceStateChanged(true) }
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {}

    override fun onInterrupt() {}

    override fun onUnbind(intent: Intent?): Boolean {
        disconnect()
        return super.onUnbind(intent)
    }

    override fun onDestroy() {
        disconnect()
        registry.currentState = Lifecycle.State.DESTROYED
        super.onDestroy()
    }

    private fun disconnect() {
        if (AutoClickServiceHolder.autoService !== this) return
        AutoClickServiceHolder.stop()
        AutoClickServiceHolder.autoService = null
        registry.currentState = Lifecycle.State.CREATED
        AutoClickServiceHolder.listeners.toList().forEach { it.onServiceStateChanged(false) }
    }
}
