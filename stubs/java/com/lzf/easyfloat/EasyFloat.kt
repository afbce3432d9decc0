// Stand-in for EasyFloat (com.lzf.easyfloat): floating windows as real views in the activity's WindowManager, kept by tag.
package com.lzf.easyfloat

import android.app.Activity
import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.animation.doOnEnd
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.interfaces.OnFloatAnimator
import floating.CallbackRegistry
import floatwindow.CallbackRegistrar
import kotlin.math.hypot
import android.view.WindowManager.LayoutParams as Lp

object EasyFloat {
    private val floats = HashMap<String, Builder>()

    internal fun key(tag: String?) = tag ?: "default"

    fun with(context: Context) = Builder(context)

    /** Closes the float; its exit animation runs first unless force. */
    fun dismiss(tag: String? = null, force: Boolean = false) {
        floats[key(tag)]?.close(force)
    }

    fun hide(tag: String? = null) {
        floats[key(tag)]?.setShown(false)
    }

    fun show(tag: String? = null) {
        floats[key(tag)]?.setShown(true)
    }

    fun getFloatView(tag: String? = null): View? = floats[key(tag)]?.layout

    fun setTouchable(tag: String?, touchable: Boolean) {
        floats[key(tag)]?.update {
            flags = if (touchable) flags and Lp.FLAG_NOT_TOUCHABLE.inv() else flags or Lp.FLAG_NOT_TOUCHABLE
        }
    }

    class Builder(private val context: Context) {
        internal lateinit var layout: View
        internal var root: FrameLayout? = null
        private var invokeView: ((View) -> Unit)? = null
        private var floatTag: String? = null
        private var animator: OnFloatAnimator? = null
        private var sidePattern = SidePattern.DEFAULT
        private var dragEnable = true
        private var editable = false
        private var gravity = Gravity.TOP or Gravity.START
        private var offsetX = 0
        private var offsetY = 0
        private var changedGravity = Gravity.TOP or Gravity.START
        private var widthMatch = false
        private var heightMatch = false
        private var callbacks: CallbackRegistrar.CallbackRegistrarBuilder? = null
        private val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        private val params = Lp()
        /**
         * Here the float closes when its activity is destroyed; in EasyFloat an ALL_TIME float is
         * a system window that outlives the activity.
         */
        private val observer = LifecycleEventObserver { _, e -> if (e == Lifecycle.Event.ON_DESTROY) close(true) }

        fun setLayout(view: View, invokeView: ((View) -> Unit)? = null) = apply { layout = view; this.invokeView = invokeView }

        /**
         * The pattern is ignored here; EasyFloat uses it to choose between a float inside the
         * current activity and a system float shown over other apps, which needs the overlay
         * permission.
         */
        fun setShowPattern(showPattern: ShowPattern) = this

        fun setSidePattern(sidePattern: SidePattern) = apply { this.sidePattern = sidePattern }

        fun setTag(tag: String?) = apply { floatTag = tag }

        fun setAnimator(floatAnimator: OnFloatAnimator?) = apply { animator = floatAnimator }

        fun setDragEnable(dragEnable: Boolean) = apply { this.dragEnable = dragEnable }

        /** With an EditText the window takes focus so the keyboard can type into it. */
        fun hasEditText(hasEditText: Boolean) = apply { editable = hasEditText }

        fun setGravity(gravity: Int, offsetX: Int = 0, offsetY: Int = 0) =
            apply { this.gravity = gravity; this.offsetX = offsetX; this.offsetY = offsetY }

        /** The side of the float that keeps its place when its size changes. */
        fun setLayoutChangedGravity(gravity: Int) = apply { changedGravity = gravity }

        fun setMatchParent(widthMatch: Boolean = false, heightMatch: Boolean = false) =
            apply { this.widthMatch = widthMatch; this.heightMatch = heightMatch }

        fun registerCallback(block: (CallbackRegistrar.CallbackRegistrarBuilder) -> Unit) =
            apply { callbacks = CallbackRegistrar.CallbackRegistrarBuilder().also(block) }

        /** Adds the window; fails through onCreated when no layout is set or the tag is showing. */
        fun show() {
            if (!::layout.isInitialized || floats.containsKey(key(floatTag))) {
                callbacks?.onCreated?.invoke(false, if (::layout.isInitialized) "浮窗已存在: ${key(floatTag)}" else "未设置浮窗布局", null)
                return
            }
            CallbackRegistry[floatTag] = callbacks
            params.type = if (context is Activity) Lp.TYPE_APPLICATION else Lp.TYPE_APPLICATION_OVERLAY
            params.format = PixelFormat.TRANSLUCENT
            params.flags = Lp.FLAG_NOT_TOUCH_MODAL or if (editable) 0 else Lp.FLAG_NOT_FOCUSABLE
            params.gravity = gravity
            params.x = offsetX
            params.y = offsetY
            params.width = if (widthMatch) Lp.MATCH_PARENT else Lp.WRAP_CONTENT
            params.height = if (heightMatch) Lp.MATCH_PARENT else Lp.WRAP_CONTENT
            val frame = FloatLayout().apply { addView(layout) }
            frame.addOnLayoutChangeListener { _, l, t, r, b, l0, t0, r0, b0 ->
                val dw = r - l - (r0 - l0)
                val dh = b - t - (b0 - t0)
                if (r0 > l0 && (dw != 0 || dh != 0)) update {
                    x += shift(gravity, changedGravity, dw, Gravity.AXIS_X_SHIFT)
                    y += shift(gravity, changedGravity, dh, Gravity.AXIS_Y_SHIFT)
                }
            }
            root = frame
            floats[key(floatTag)] = this
            wm.addView(frame, params)
            (context as? LifecycleOwner)?.lifecycle?.addObserver(observer)
            invokeView?.invoke(layout)
            CallbackRegistry[floatTag]?.onCreated?.invoke(true, null, layout)
            CallbackRegistry[floatTag]?.onShow?.invoke(layout)
            animator?.enterAnim(frame, params, wm, sidePattern)?.start()
        }

        internal fun update(block: Lp.() -> Unit) {
            params.block()
            if (floats[key(floatTag)] === this) wm.updateViewLayout(root, params)
        }

        internal fun setShown(shown: Boolean) {
            root?.visibility = if (shown) View.VISIBLE else View.GONE
            CallbackRegistry[floatTag]?.run { (if (shown) onShow else onHide)?.invoke(layout) }
        }

        internal fun close(force: Boolean) {
            if (floats[key(floatTag)] !== this) return
            floats.remove(key(floatTag))
            (context as? LifecycleOwner)?.lifecycle?.removeObserver(observer)
            CallbackRegistry[floatTag]?.onDismiss?.invoke()
            CallbackRegistry[floatTag] = null
            val frame = root!!
            val remove = { runCatching { wm.removeView(frame) } }
            val exit = if (force) null else animator?.exitAnim(frame, params, wm, sidePattern)
            if (exit == null) remove() else exit.run { doOnEnd { remove() }; start() }
        }

        /** Moves the window with a drag (when enabled) and reports touches and drags. */
        private inner class FloatLayout : FrameLayout(context) {
            private var downX = 0f
            private var downY = 0f
            private var startX = 0
            private var startY = 0
            private var dragging = false

            override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
                CallbackRegistry[floatTag]?.onTouch?.invoke(layout, ev)
                if (dragEnable) when (ev.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        downX = ev.rawX; downY = ev.rawY; startX = params.x; startY = params.y; dragging = false
                    }
                    MotionEvent.ACTION_MOVE -> {
                        val dx = (ev.rawX - downX).toInt()
                        val dy = (ev.rawY - downY).toInt()
                        if (!dragging && hypot(dx.toFloat(), dy.toFloat()) > ViewConfiguration.get(context).scaledTouchSlop) {
                            dragging = true
                            val cancel = MotionEvent.obtain(ev).apply { action = MotionEvent.ACTION_CANCEL }
                            super.dispatchTouchEvent(cancel)
                            cancel.recycle()
                        }
                        if (dragging) {
                            params.x = startX + dx * direction(gravity, Gravity.AXIS_X_SHIFT)
                            params.y = startY + dy * direction(gravity, Gravity.AXIS_Y_SHIFT)
                            update {}
                            CallbackRegistry[floatTag]?.onDrag?.invoke(layout, ev)
                            return true
                        }
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (dragging) {
                        dragging = false
                        CallbackRegistry[floatTag]?.onDragEnd?.invoke(layout)
                        return true
                    }
                }
                return super.dispatchTouchEvent(ev) || dragEnable
            }
        }
    }
}

/** Where a gravity places the window on one axis (Gravity.AXIS_X_SHIFT or AXIS_Y_SHIFT): 0 start, 1 centre, 2 end. */
private fun side(gravity: Int, axis: Int) =
    when ((Gravity.getAbsoluteGravity(gravity, View.LAYOUT_DIRECTION_LTR) shr axis) and 7) { 1 -> 1; 5 -> 2; else -> 0 }

/** The sign a drag has in the window offset: an end gravity counts its offset from the end. */
private fun direction(gravity: Int, axis: Int) = if (side(gravity, axis) == 2) -1 else 1

/** The offset change that keeps the anchor's side in place when the window grows by d. */
private fun shift(gravity: Int, anchor: Int, d: Int, axis: Int): Int {
    val s = when (side(anchor, axis)) { 0 -> 0; 1 -> -d / 2; else -> -d }
    return when (side(gravity, axis)) { 0 -> s; 1 -> s + d / 2; else -> -d - s }
}
