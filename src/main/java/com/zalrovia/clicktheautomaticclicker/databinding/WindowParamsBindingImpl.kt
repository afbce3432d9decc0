/*
 * Binds a parameter-settings window layout to an AutoEventParamsWindow listener. The constructor
 * maps 47 binding slots, creates twenty ClickCallback objects numbered 1 to 20 and requests a full
 * rebind. executeBindings then sets up input handling on the fourteen EditTexts and attaches the
 * numbered callbacks to their views. It attaches the save and close-tip wrappers on the full
 * rebind and again whenever the listener changes. Each numbered click returns through
 * _internalCallbackOnClick, which reads the current listener at click time and calls a mode
 * switch, a speed refresh or showTip on it. mDirtyFlags, guarded by synchronized(this), records
 * which of these steps the next executeBindings must run.
 */
package com.zalrovia.clicktheautomaticclicker.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.ahzy.autoclicklib.Type
import com.zalrovia.clicktheautomaticclicker.window.AutoEventParamsWindow
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import floating.CallbackRegistry
import converter.EditTextUtils
import callback.ClickCallback
import clickadapter.ViewClickBinder

/**
 * Implements ClickCallback.Listener so every ClickCallback made in the constructor reports back
 * here with its number. The listener itself is kept in mOnClickListener, which may be null; while
 * it is, every numbered click does nothing.
 */
class WindowParamsBindingImpl : WindowParamsBinding, ClickCallback.Listener {
    companion object{
        /**
         * There are no included layouts, so mapBindings receives null for them.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps view ids to slots 37 to 46 of the bindings array; these are exactly the slots read
         * from bindings[37] to bindings[46] in the private constructor and handed to the
         * superclass.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(2131299377, 37)
            put(2131296641, 38)
            put(2131296636, 39)
            put(2131297332, 40)
            put(2131296566, 41)
            put(2131297329, 42)
            put(2131297326, 43)
            put(2131297335, 44)
            put(2131299376, 45)
            put(2131299375, 46)
        }
    }
    /**
     * Each mCallbackN holds a ClickCallback whose number is N minus 63, for example mCallback79
     * carries 16; all are assigned in the constructor and attached to views only on a full rebind.
     */
    private val mCallback79: View.OnClickListener?
    private val mCallback75: View.OnClickListener?
    private val mCallback68: View.OnClickListener?
    private val mCallback82: View.OnClickListener?
    private val mCallback71: View.OnClickListener?
    private val mCallback64: View.OnClickListener?
    private val mCallback76: View.OnClickListener?
    private val mCallback72: View.OnClickListener?
    private val mCallback65: View.OnClickListener?
    private val mCallback69: View.OnClickListener?
    private val mCallback78: View.OnClickListener?
    private val mCallback83: View.OnClickListener?
    private val mCallback81: View.OnClickListener?
    // Bit 0x1: onClickListener changed, bit 0x2: full rebind
    private var mDirtyFlags = -0x1L
    /**
     * Slots from 0 to 36 that the superclass does not hold; the number in each name is its slot,
     * so mboundView36 is bindings[36], the view that receives the save wrapper.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView11: TextView
    private val mboundView13: TextView
    private val mboundView15: TextView
    private val mboundView17: TextView
    private val mboundView19: TextView
    private val mboundView2: FrameLayout
    private val mboundView21: TextView
    private val mboundView23: TextView
    private val mboundView25: TextView
    private val mboundView27: TextView
    private val mboundView29: TextView
    private val mboundView3: FrameLayout
    private val mboundView31: TextView
    private val mboundView33: TextView
    private val mboundView36: TextView
    private val mboundView7: TextView
    private val mboundView9: TextView
    /**
     * Created lazily in executeBindings and then reused, so a listener change swaps the window
     * inside the existing wrapper instead of allocating a new one.
     */
    private var mOnClickListenerOnClickSaveAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mOnClickListenerCloseTipAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private val mCallback67: View.OnClickListener?
    private val mCallback80: View.OnClickListener?
    private val mCallback74: View.OnClickListener?
    private val mCallback70: View.OnClickListener?
    private val mCallback66: View.OnClickListener?
    private val mCallback73: View.OnClickListener?
    private val mCallback77: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View): this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds))


    /**
     * Casts pick views by slot index; the nullable casts are passed on to WindowParamsBinding,
     * while the mboundView casts below are non-null and throw if a slot is empty.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>): super(bindingComponent, root, 0
        , bindings[18] as EditText?
        , bindings[24] as EditText?
        , bindings[26] as EditText?
        , bindings[20] as EditText?
        , bindings[22] as EditText?
        , bindings[12] as EditText?
        , bindings[10] as EditText?
        , bindings[16] as EditText?
        , bindings[8] as EditText?
        , bindings[14] as EditText?
        , bindings[28] as EditText?
        , bindings[34] as EditText?
        , bindings[30] as EditText?
        , bindings[32] as EditText?
        , bindings[41] as FrameLayout?
        , bindings[39] as ImageView?
        , bindings[38] as ImageView?
        , bindings[43] as LinearLayout?
        , bindings[42] as LinearLayout?
        , bindings[40] as LinearLayout?
        , bindings[44] as LinearLayout?
        , bindings[35] as ShapeLinearLayout?
        , bindings[4] as ShapeTextView?
        , bindings[5] as ShapeTextView?
        , bindings[6] as ShapeTextView?
        , bindings[46] as TextView?
        , bindings[45] as TextView?
        , bindings[37] as TextView?) {
        this.etClickDuration.tag = null
        this.etClickPositionOffset.tag = null
        this.etClickRepeatCount.tag = null
        this.etClickTimeGap.tag = null
        this.etClickTimeOffset.tag = null
        this.etGroupEventOffset.tag = null
        this.etGroupEventTimeGap.tag = null
        this.etGroupRepeatCount.tag = null
        this.etGroupTimeGap.tag = null
        this.etGroupTimeOffset.tag = null
        this.etScrollDuration.tag = null
        this.etScrollRepeatCount.tag = null
        this.etScrollTimeGap.tag = null
        this.etScrollTimeOffset.tag = null
        this.llTip.tag = null
        this.mboundView0 = bindings[0] as android.widget.FrameLayout
    this.mboundView0.setTag(null)
    this.mboundView1 = bindings[1] as ImageView
    this.mboundView1.setTag(null)
    this.mboundView11 = bindings[11] as TextView
    this.mboundView11.setTag(null)
    this.mboundView13 = bindings[13] as TextView
    this.mboundView13.setTag(null)
    this.mboundView15 = bindings[15] as TextView
    this.mboundView15.setTag(null)
    this.mboundView17 = bindings[17] as TextView
    this.mboundView17.setTag(null)
    this.mboundView19 = bindings[19] as TextView
    this.mboundView19.setTag(null)
    this.mboundView2 = bindings[2] as android.widget.FrameLayout
    this.mboundView2.setTag(null)
    this.mboundView21 = bindings[21] as TextView
    this.mboundView21.setTag(null)
    this.mboundView23 = bindings[23] as TextView
    this.mboundView23.setTag(null)
    this.mboundView25 = bindings[25] as TextView
    this.mboundView25.setTag(null)
    this.mboundView27 = bindings[27] as TextView
    this.mboundView27.setTag(null)
    this.mboundView29 = bindings[29] as TextView
    this.mboundView29.setTag(null)
    this.mboundView3 = bindings[3] as android.widget.FrameLayout
    this.mboundView3.setTag(null)
    this.mboundView31 = bindings[31] as TextView
    this.mboundView31.setTag(null)
    this.mboundView33 = bindings[33] as TextView
    this.mboundView33.setTag(null)
    this.mboundView36 = bindings[36] as TextView
    this.mboundView36.setTag(null)
    this.mboundView7 = bindings[7] as TextView
    this.mboundView7.setTag(null)
    this.mboundView9 = bindings[9] as TextView
    this.mboundView9.setTag(null)
    this.stvFast.tag = null
    this.stvMiddle.tag = null
    this.stvSlow.tag = null
    // Stores this binding on the root view so the library can find it again from the root.
    setRootTag(root)
    // listeners
    this.mCallback67 = ClickCallback(this, 4)
    // The numbers 1 to 20 are the sourceId values handled in _internalCallbackOnClick; the order
    // of these assignments has no effect because nothing is attached until executeBindings.
    this.mCallback79 = ClickCallback(this, 16)
    this.mCallback74 = ClickCallback(this, 11)
    this.mCallback70 = ClickCallback(this, 7)
    this.mCallback82 = ClickCallback(this, 19)
    this.mCallback68 = ClickCallback(this, 5)
    this.mCallback76 = ClickCallback(this, 13)
    this.mCallback75 = ClickCallback(this, 12)
    this.mCallback83 = ClickCallback(this, 20)
    this.mCallback71 = ClickCallback(this, 8)
    this.mCallback69 = ClickCallback(this, 6)
    this.mCallback65 = ClickCallback(this, 2)
    this.mCallback77 = ClickCallback(this, 14)
    this.mCallback64 = ClickCallback(this, 1)
    this.mCallback72 = ClickCallback(this, 9)
    this.mCallback80 = ClickCallback(this, 17)
    this.mCallback78 = ClickCallback(this, 15)
    this.mCallback66 = ClickCallback(this, 3)
    this.mCallback73 = ClickCallback(this, 10)
    this.mCallback81 = ClickCallback(this, 18)
    // Sets the full-rebind bit and schedules executeBindings, so the views get their input
    // handling and numbered callbacks even if setOnClickListener is never called.
    invalidateAll()
}

    override fun hasPendingBindings(): Boolean {
        // mDirtyFlags starts at -1 with every bit set, so this is true from construction until the
        // first executeBindings clears it.
        synchronized(this) { return mDirtyFlags != 0L }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing, dropping a pending 0x1 bit; the 0x3 mask in
            // executeBindings still rebuilds the wrappers under 0x2 alone.
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Id 28 is the same id passed to notifyPropertyChanged in setOnClickListener; any other id
        // returns false to tell the caller the variable was not applied here.
        if (28 == variableId) {
            // A non-null value of another type makes this cast throw ClassCastException.
            setOnClickListener(variable as AutoEventParamsWindow?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setOnClickListener(Listener: AutoEventParamsWindow?) {
        // Stored before the dirty bit is set, so the pass that handles bit 0x1 reads this
        // listener.
        this.mOnClickListener = Listener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // Notifies observers of property 28, then schedules the rebind that refreshes the save and
        // close-tip wrappers.
        notifyPropertyChanged(28)
        super.requestRebind()
    }

    public override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            // Snapshot and clear under the lock; anything changed after this point sets new bits
            // and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // Read once so both wrappers receive the same window even if setOnClickListener runs
        // during this pass.
        val Listener: AutoEventParamsWindow? = mOnClickListener
        var closeTipListener: OnClickListenerImpl1? = null
        var saveListener: OnClickListenerImpl? = null
        // Bit 0x2 is in this mask, so a full rebind also rebuilds both listener wrappers. With a
        // null listener both stay null and the llTip and save-view listeners are cleared
        // below.
        if (dirtyFlags and 0x3L != 0L) {
            // setValue returns its wrapper for a non-null window, so saveListener and
            // closeTipListener end up non-null exactly when Listener is.
            if (Listener != null) {
                if (this.mOnClickListenerOnClickSaveAndroidViewViewOnClickListener == null) {
                    this.mOnClickListenerOnClickSaveAndroidViewViewOnClickListener = OnClickListenerImpl()
                }
                saveListener = this.mOnClickListenerOnClickSaveAndroidViewViewOnClickListener!!.setValue(Listener)
                if (this.mOnClickListenerCloseTipAndroidViewViewOnClickListener == null) {
                    this.mOnClickListenerCloseTipAndroidViewViewOnClickListener =
                        OnClickListenerImpl1()
                }
                closeTipListener = this.mOnClickListenerCloseTipAndroidViewViewOnClickListener!!.setValue(Listener)
            }
        }
        // Only on a full rebind: the input handling and numbered callbacks do not depend on the
        // listener, because each callback looks it up at click time, so a listener change alone
        // skips this block.
        if (dirtyFlags and 0x2L != 0L) {
            // The same EditTextUtils.bindInput call is applied to all fourteen parameter fields,
            // with no per-field argument.
            EditTextUtils.bindInput(etClickDuration)
            EditTextUtils.bindInput(etClickPositionOffset)
            EditTextUtils.bindInput(etClickRepeatCount)
            EditTextUtils.bindInput(etClickTimeGap)
            EditTextUtils.bindInput(etClickTimeOffset)
            EditTextUtils.bindInput(etGroupEventOffset)
            EditTextUtils.bindInput(etGroupEventTimeGap)
            EditTextUtils.bindInput(etGroupRepeatCount)
            EditTextUtils.bindInput(etGroupTimeGap)
            EditTextUtils.bindInput(etGroupTimeOffset)
            EditTextUtils.bindInput(etScrollDuration)
            EditTextUtils.bindInput(etScrollRepeatCount)
            EditTextUtils.bindInput(etScrollTimeGap)
            EditTextUtils.bindInput(etScrollTimeOffset)
            // Slots 1, 2, 3 and 36 go through ViewClickBinder.bindClick; the text views and speed
            // buttons use setOnClickListener directly.
            ViewClickBinder.bindClick(mboundView1, mCallback64)
            mboundView11.setOnClickListener(mCallback72)
            mboundView13.setOnClickListener(mCallback73)
            mboundView15.setOnClickListener(mCallback74)
            mboundView17.setOnClickListener(mCallback75)
            mboundView19.setOnClickListener(mCallback76)
            ViewClickBinder.bindClick(mboundView2, mCallback65)
            // Each odd slot s from 7 to 33 carries callback (s + 7) / 2, for example slot 21 gets
            // mCallback77, whose number is 14.
            mboundView21.setOnClickListener(mCallback77)
            mboundView23.setOnClickListener(mCallback78)
            mboundView25.setOnClickListener(mCallback79)
            mboundView27.setOnClickListener(mCallback80)
            mboundView29.setOnClickListener(mCallback81)
            ViewClickBinder.bindClick(mboundView3, mCallback66)
            mboundView31.setOnClickListener(mCallback82)
            mboundView33.setOnClickListener(mCallback83)
            mboundView7.setOnClickListener(mCallback70)
            mboundView9.setOnClickListener(mCallback71)
            // The fast, middle and slow buttons carry callbacks 4, 5 and 6, which become
            // refreshSpeedButtons(1), (2) and (3).
            stvFast.setOnClickListener(mCallback67)
            stvMiddle.setOnClickListener(mCallback68)
            stvSlow.setOnClickListener(mCallback69)
        }
        if (dirtyFlags and 0x3L != 0L) {
            llTip.setOnClickListener(closeTipListener)
            // Slot 36 is the save view; its wrapper reads the window's mode and inputs only when
            // tapped, not here.
            ViewClickBinder.bindClick(mboundView36, saveListener)
        }
    }

    // Dispatches a click by the id its ClickCallback was created with
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // Read at click time, so a callback attached before setOnClickListener still reaches the
        // window set later.
        val Listener: AutoEventParamsWindow? = mOnClickListener
        // title and content hold the pair passed to showTip for numbers 7 to 20.
        var title: String
        var content: String
        when (sourceId) {
            1 -> {
                if (Listener != null) {
                    // Number 1, from slot 1, forwards the clicked view itself to the window's
                    // onClick.
                    Listener.onClick(callbackArg_0)
                }
            }
            2 -> {
                if (Listener != null) {
                    // Numbers 2 and 3, from slots 2 and 3, pass 0 or 1 to switchParamsMode; the
                    // save wrapper reads typed inputs only when settingMode is 1.
                    Listener.switchParamsMode(0)
                }
            }
            3 -> {
                if (Listener != null) {
                    Listener.switchParamsMode(1)
                }
            }
            4 -> {
                if (Listener != null) {
                    Listener.refreshSpeedButtons(1)
                }
            }
            5 -> {
                if (Listener != null) {
                    Listener.refreshSpeedButtons(2)
                }
            }
            6 -> {
                if (Listener != null) {
                    Listener.refreshSpeedButtons(3)
                }
            }
            7 -> {
                if (Listener != null) {
                    // Numbers 7 to 20 each pass a fixed title and content pair to showTip; numbers
                    // 11, 16 and 20 pass identical strings.
                    title = "组内事件时间间隔"
                    content = "2个或以上的事件自动成组，事件之间的时间间隔"
                    Listener.showTip(title, content)
                }
            }
            8 -> {
                if (Listener != null) {
                    title = "组循环时间间隔"
                    content = "组内所有事件执行完毕后距下一次执行的间隔时间"
                    Listener.showTip(title, content)
                }
            }
            9 -> {
                if (Listener != null) {
                    title = "防检测组时间间隔随机偏移最大值"
                    content = "防止反作弊软件的检测，下次执行组事件间隔时间偏移一个值"
                    Listener.showTip(title, content)
                }
            }
            10 -> {
                if (Listener != null) {
                    title = "防检测组内事件间隔随机偏移最大值"
                    content = "防止反作弊软件的检测，执行组内事件的间隔时间随机偏移一个值"
                    Listener.showTip(title, content)
                }
            }
            11 -> {
                if (Listener != null) {
                    title = "循环次数"
                    content = "此事件执行的次数：0代表无限循环"
                    Listener.showTip(title, content)
                }
            }
            12 -> {
                if (Listener != null) {
                    title = "按压屏幕时长"
                    content = "模拟手指点击时与屏幕的接触时长"
                    Listener.showTip(title, content)
                }
            }
            13 -> {
                if (Listener != null) {
                    title = "点击事件间隔"
                    content = "事件执行完毕后距下一次执行的间隔时间"
                    Listener.showTip(title, content)
                }
            }
            14 -> {
                if (Listener != null) {
                    title = "防检测间隔随机偏移最大值"
                    content = "防止反作弊软件的检测，下次执行点击事件间隔时间偏移一个值"
                    Listener.showTip(title, content)
                }
            }
            15 -> {
                if (Listener != null) {
                    title = "防检测点击位置随机偏移最大值"
                    content = "防止反作弊软件的检测，下次执行点击事件的位置随机偏移一个值"
                    Listener.showTip(title, content)
                }
            }
            16 -> {
                if (Listener != null) {
                    title = "循环次数"
                    content = "此事件执行的次数：0代表无限循环"
                    Listener.showTip(title, content)
                }
            }
            17 -> {
                if (Listener != null) {
                    title = "滑动时长"
                    content = "模拟手指滑动时与屏幕的接触时长"
                    Listener.showTip(title, content)
                }
            }
            18 -> {
                if (Listener != null) {
                    title = "滑动事件间隔"
                    content = "事件执行完毕后距下一次执行的间隔时间"
                    Listener.showTip(title, content)
                }
            }
            19 -> {
                if (Listener != null) {
                    title = "防检测间隔随机偏移最大值"
                    content = "防止反作弊软件的检测，下次执行滑动事件间隔时间偏移一个值"
                    Listener.showTip(title, content)
                }
            }
            // 20 is the highest number created in the constructor; any other sourceId reaches the
            // else branch and returns with no effect.
            20 -> {
                if (Listener != null) {
                    title = "循环次数"
                    content = "此事件执行的次数：0代表无限循环"
                    Listener.showTip(title, content)
                }
            }
            else -> return
        }
    }

    /**
     * Save wrapper attached to slot 36; it holds the window given to setValue and completes the
     * parameter setting when tapped.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: AutoEventParamsWindow? = null

        /**
         * Returns null for a null window so the view's listener is cleared, otherwise returns
         * itself for direct use in the listener assignment.
         */
        fun setValue(value: AutoEventParamsWindow?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) {
                null
            } else {
                this
            }
        }

        /**
         * value!! throws if no window was ever set; executeBindings attaches this wrapper only
         * after a non-null setValue.
         */
        override fun onClick(arg0: View) {
            // In settingMode 1 the typed values are read. Any other mode loads the chosen preset
            // (paramsIndex) for the event's type. Any other type skips the finish callback
            // but still dismisses the window and tracks the click.
            when (value!!.type) {
                Type.click -> {
                    if (value!!.settingMode == 1) {
                        value!!.readParamsFromInputs()
                    } else {
                        value!!.loadDefaultParams(value!!.paramsIndex)
                    }
                    // Called after the read or load step, with the window's autoEvent, eventParams
                    // and paramsIndex as they stand at that moment.
                    value!!.onParamsSettingFinish.invoke(
                        value!!.autoEvent,
                        value!!.eventParams,
                        value!!.paramsIndex
                    )
                }
                // Same steps as the click branch; the three branches differ only in the Type value
                // matched.
                Type.scroll -> {
                    if (value!!.settingMode == 1) {
                        value!!.readParamsFromInputs()
                    } else {
                        value!!.loadDefaultParams(value!!.paramsIndex)
                    }
                    value!!.onParamsSettingFinish.invoke(
                        value!!.autoEvent,
                        value!!.eventParams,
                        value!!.paramsIndex
                    )
                }
                Type.group -> {
                    if (value!!.settingMode == 1) {
                        value!!.readParamsFromInputs()
                    } else {
                        value!!.loadDefaultParams(value!!.paramsIndex)
                    }
                    value!!.onParamsSettingFinish.invoke(
                        value!!.autoEvent,
                        value!!.eventParams,
                        value!!.paramsIndex
                    )
                }
                else -> {
                }
            }
            // Runs for every type, after the finish callback when one was made, passing the
            // window's floatTag and false to CallbackRegistry.dismiss.
            CallbackRegistry.dismiss(value!!.floatTag, false)
            // Reports the click to the ThinkingData analytics helper with an empty string as the
            // second argument.
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }
    }

    /**
     * Close-tip wrapper attached to llTip; setValue follows the same null rule as
     * OnClickListenerImpl.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: AutoEventParamsWindow? = null

        fun setValue(value: AutoEventParamsWindow?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) {
                null
            } else {
                this
            }
        }

        override fun onClick(arg0: View) {
            // Acts through the window's own binding rather than this one; GONE also removes the
            // tip's space from the layout.
            value!!.binding.llTip.visibility = View.GONE
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }
    }
}
