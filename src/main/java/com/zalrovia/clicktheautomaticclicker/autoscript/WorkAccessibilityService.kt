/*
 * Accessibility service that runs in the foreground and is its own LifecycleOwner, so it can
 * observe the shared companion LiveData. The service callbacks drive lifecycleRegistry: onCreate
 * moves it to CREATED, onServiceConnected and onStart to STARTED, onUnbind to ON_STOP and
 * onDestroy to ON_DESTROY. The observers registered in onCreate pass serviceEnabled values to
 * windowController.toggle and call windowController.handle whenever actionPending becomes false.
 * Accessibility events and interrupts are ignored.
 */
package com.zalrovia.clicktheautomaticclicker.autoscript

import android.accessibilityservice.AccessibilityService
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.view.accessibility.AccessibilityEvent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.zalrovia.clicktheautomaticclicker.R

class WorkAccessibilityService : AccessibilityService(), LifecycleOwner {

    companion object {
        /**
         * Being in the companion, these flags are shared by every instance and can be set from
         * other classes, as AutoScriptViewModel.reset does.
         */
        val serviceEnabled = MutableLiveData<Boolean>(false)
        val actionPending = MutableLiveData<Boolean>(false)
    }

    private val lifecycleRegistry = LifecycleRegistry(this)

    /**
     * Built while the service is constructed, with the service passed twice and given an
     * AutoScriptManager created on this same service.
     */
    private val windowController = AutoScriptWindowController(this, this).apply {
        setAutoScriptManager(AutoScriptManager(this@WorkAccessibilityService))
    }

    override val lifecycle: Lifecycle get() = lifecycleRegistry

    override fun onCreate() {
        super.onCreate()
        // ON_CREATE comes first so the observers added below attach to a lifecycle that has been
        // created and not destroyed.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        val builder: Notification.Builder = Notification.Builder(this.applicationContext)
        val nfIntent = Intent()
        builder.setContentIntent(PendingIntent.getActivity(this,
            0,
            nfIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)).setLargeIcon(
            BitmapFactory.decodeResource(this.resources,
                R.drawable.ic_launcher_foreground)).setSmallIcon(R.drawable.ic_launcher_foreground)
            .setContentText(this.getString(R.string.app_name) + "正在运行...").setWhen(System.currentTimeMillis())
        // The id set here must match the channel created below; the builder only stores it, so
        // creating the channel later, before startForeground, still works.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId("click")
        }
        /*以下是对Android 8.0的适配*/
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name: CharSequence = this.getString(R.string.app_name)
            val notificationChannel =
                NotificationChannel("click", name, NotificationManager.IMPORTANCE_LOW)
            val notificationManager =
                this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(notificationChannel)
        }
        val notification: Notification = builder.build() // 获取构建好的Notification
        notification.defaults = Notification.DEFAULT_SOUND
        // Id 110 is the notification id startForeground pairs with this notification.
        startForeground(110, notification)
        // The observers stay inactive until ON_START. They then receive the current values, so
        // toggle(false) and handle() also run once at start from the initial false values.
        serviceEnabled.observe(this, serviceEnabledObserver)
        actionPending.observe(this, scriptStateObserver)
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent) {
        // ignore
    }

    override fun onDestroy() {
        // ON_DESTROY makes LiveData remove both observers.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        super.onDestroy()
    }

    override fun onInterrupt() {
        // ignore
    }

    override fun onServiceConnected() {
        super.onServiceConnected()
        // onStart sends ON_START as well; once the registry is already STARTED, a second ON_START
        // leaves it unchanged.
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onStart(intent: Intent?, startId: Int) {
        super.onStart(intent, startId)
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onUnbind(intent: Intent?): Boolean {
        // Set while this service's observers are still active, so the windows close before ON_STOP.
        serviceEnabled.value = false
        // After ON_STOP the observers stop receiving changes until the next ON_START.
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        return super.onUnbind(intent)
    }

    private val serviceEnabledObserver = Observer<Boolean> { enabled ->
        windowController.toggle(enabled)
    }

    private val scriptStateObserver = Observer<Boolean> { data ->
        if (!data) {
            windowController.handle()
        }
    }
}
