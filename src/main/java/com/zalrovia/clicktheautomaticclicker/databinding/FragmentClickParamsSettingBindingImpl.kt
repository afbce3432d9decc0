/*
 * Binds a click-parameter settings screen to its view model and page in both directions.
 * executeBindings reads the dirty-flag word and copies the five numeric fields of the
 * AutoEventParams held in oClickParams into five EditTexts as text. It also uses the Int in oSpeed
 * to decide which of three mode buttons is highlighted. Text typed into the EditTexts flows back
 * through inverse listeners, which parse it and store it straight into that same AutoEventParams
 * object. Clicks on eight views pass through one ClickCallback dispatcher keyed by source id, and
 * a separate listener object wires the save button to the page. Setters, LiveData callbacks and
 * invalidateAll only set flag bits under a lock and request a rebind; the rebind clears the bits
 * and redraws just the parts they cover.
 */
package com.zalrovia.clicktheautomaticclicker.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

import com.ahzy.autoclicklib.AutoEventParams
import com.zalrovia.clicktheautomaticclicker.module.mine.params.click.ClickParamsSettingFragment
import com.zalrovia.clicktheautomaticclicker.module.mine.params.click.ClickParamsSettingViewModel
import com.hjq.shape.view.ShapeView
import com.zalrovia.clicktheautomaticclicker.R

import converter.EditTextUtils

import callback.ClickCallback

import bindingadapter.BindingUtils

import clickadapter.ViewClickBinder

/**
 * Acts as its own ClickCallback.Listener, so every ClickCallback made in the constructor lands in
 * _internalCallbackOnClick with its source id.
 */
class FragmentClickParamsSettingBindingImpl : FragmentClickParamsSettingBinding, ClickCallback.Listener {
    // variables
    private var mPageOnClickSaveAndroidViewViewOnClickListener: FragmentClickParamsSettingBindingImpl.OnClickListenerImpl? =
        null

    // Inverse Binding Event Handlers
    private val mboundView10androidTextAttrChanged: InverseBindingListener =
        object : InverseBindingListener {
            // Runs when mboundView10's text changes. It walks viewModel, then oClickParams, then
            // its value, stopping quietly if any link is null, and writes the parsed text into
            // repeatGap. The object inside the LiveData is changed in place and no new value is
            // set, so the LiveData reports no change and the EditText is not rewritten while the
            // user types.
            override fun onChange() {
                // Inverse of viewModel.oClickParams.value.repeatGap.toString()
                val textString: String? = TextViewBindingAdapter.getTextString(mboundView10)

                // viewModel
                val viewModel: ClickParamsSettingViewModel? = mViewModel
                // viewModel.oClickParams
                var viewModelEventParams: AutoEventParams? = null
                var viewModelEventParamsValue: AutoEventParams? = null
                var viewModelEventParams2: MutableLiveData<AutoEventParams>? = null
                if (viewModel != null) {
                    viewModelEventParams2 = viewModel.oClickParams
                }

                if (viewModelEventParams2 != null) {
                    // viewModel.oClickParams.getValue()
                    viewModelEventParams = viewModelEventParams2.value
                    viewModelEventParamsValue = viewModelEventParams
                }
                // The !! below cannot fail, because viewModelEventParamsValue holds the same
                // reference that was just checked for null.
                if (viewModelEventParams != null) {
                    viewModelEventParamsValue!!.repeatGap =
                        EditTextUtils.parseLong(textString)
                }
            }
        }
    private val mboundView12androidTextAttrChanged: InverseBindingListener =
        object : InverseBindingListener {
            // Same path as the repeatGap listener, here for mboundView12 and
            // repeatGapTimeRandomMaxOffset. The safe call acts like the !! used elsewhere, since
            // the reference was already checked.
            override fun onChange() {
                // Inverse of viewModel.oClickParams.value.repeatGapTimeRandomMaxOffset.toString()
                val textString: String? = TextViewBindingAdapter.getTextString(mboundView12)

                // viewModel
                val viewModel: ClickParamsSettingViewModel? = mViewModel
                // viewModel.oClickParams
                var viewModelEventParams: AutoEventParams? = null
                var viewModelEventParamsValue: AutoEventParams? = null
                var viewModelEventParams2: MutableLiveData<AutoEventParams>? = null
                if (viewModel != null) {
                    viewModelEventParams2 = viewModel.oClickParams
                }

                if (viewModelEventParams2 != null) {
                    // viewModel.oClickParams.getValue()
                    viewModelEventParams = viewModelEventParams2.value
                    viewModelEventParamsValue = viewModelEventParams
                }
                if (viewModelEventParams != null) {
                    viewModelEventParamsValue
                        ?.repeatGapTimeRandomMaxOffset = EditTextUtils.parseLong(
                        textString
                    )
                }
            }
        }
    private val mboundView14androidTextAttrChanged: InverseBindingListener =
        object : InverseBindingListener {
            // Same path again, for mboundView14 and repeatPositionRandomMaxOffset, parsed as a
            // Long.
            override fun onChange() {
                // Inverse of viewModel.oClickParams.value.repeatPositionRandomMaxOffset.toString()
                val textString: String? = TextViewBindingAdapter.getTextString(mboundView14)

                // viewModel
                val viewModel: ClickParamsSettingViewModel? = mViewModel
                // viewModel.oClickParams
                var viewModelEventParams: AutoEventParams? = null
                var viewModelEventParamsValue: AutoEventParams? = null
                var viewModelEventParams2: MutableLiveData<AutoEventParams>? = null
                if (viewModel != null) {
                    viewModelEventParams2 = viewModel.oClickParams
                }

                if (viewModelEventParams2 != null) {
                    // viewModel.oClickParams.getValue()
                    viewModelEventParams = viewModelEventParams2.value
                    viewModelEventParamsValue = viewModelEventParams
                }
                if (viewModelEventParams != null) {
                    viewModelEventParamsValue!!.repeatPositionRandomMaxOffset =
                        EditTextUtils.parseLong(textString)
                }
            }
        }
    private val mboundView16androidTextAttrChanged: InverseBindingListener =
        object : InverseBindingListener {
            // Same pattern, but parsed with parseInt because repeatCount is an Int. The tip for this
            // field says 0 means loop forever.
            override fun onChange() {
                // Inverse of viewModel.oClickParams.value.repeatCount.toString()
                val textString: String? = TextViewBindingAdapter.getTextString(mboundView16)

                // viewModel
                val viewModel: ClickParamsSettingViewModel? = mViewModel
                // viewModel.oClickParams
                var viewModelEventParams: AutoEventParams? = null
                var viewModelEventParamsValue: AutoEventParams? = null
                var viewModelEventParams2: MutableLiveData<AutoEventParams>? = null
                if (viewModel != null) {
                    viewModelEventParams2 = viewModel.oClickParams
                }

                if (viewModelEventParams2 != null) {
                    // viewModel.oClickParams.getValue()
                    viewModelEventParams = viewModelEventParams2.value
                    viewModelEventParamsValue = viewModelEventParams
                }
                if (viewModelEventParams != null) {
                    viewModelEventParamsValue!!.repeatCount = EditTextUtils.parseInt(
                        textString
                    )
                }
            }
        }
    private val mboundView8androidTextAttrChanged: InverseBindingListener =
        object : InverseBindingListener {
            // Same path for mboundView8, storing the parsed text as duration. If viewModel or its
            // current AutoEventParams is null, the edit stays only in the view and is replaced the
            // next time a rebind rewrites the text.
            override fun onChange() {
                // Inverse of viewModel.oClickParams.value.duration.toString()
                val textString: String? = TextViewBindingAdapter.getTextString(mboundView8)

                // viewModel
                val viewModel: ClickParamsSettingViewModel? = mViewModel
                // viewModel.oClickParams
                var viewModelEventParams: AutoEventParams? = null
                var viewModelEventParamsValue: AutoEventParams? = null
                var viewModelEventParams2: MutableLiveData<AutoEventParams>? = null
                if (viewModel != null) {
                    viewModelEventParams2 = viewModel.oClickParams
                }

                if (viewModelEventParams2 != null) {
                    // viewModel.oClickParams.getValue()
                    viewModelEventParams = viewModelEventParams2.value
                    viewModelEventParamsValue = viewModelEventParams
                }
                if (viewModelEventParams != null) {
                    viewModelEventParamsValue!!.duration = EditTextUtils.parseLong(textString)
                }
            }
        }

    // flag 0x1: oClickParams, 0x2: oSpeed, 0x4: page, 0x8: viewModel, 0x10: all
    private var mDirtyFlags: Long = -1L

    // views
    private val mboundView0: FrameLayout
    /**
     * mboundView1, 3 and 5 are the highlight shapes for modes 1, 2 and 3, and their visibility
     * follows oSpeed.
     */
    private val mboundView1: ShapeView
    /**
     * EditTexts 8, 10, 12, 14 and 16 show duration, repeatGap, repeatGapTimeRandomMaxOffset,
     * repeatPositionRandomMaxOffset and repeatCount, and each has an inverse listener above.
     */
    private val mboundView10: EditText
    private val mboundView11: TextView
    private val mboundView12: EditText
    private val mboundView13: TextView
    private val mboundView14: EditText
    private val mboundView15: TextView
    private val mboundView16: EditText
    private val mboundView17: TextView
    /**
     * TextViews 2, 4 and 6 are the mode buttons, clicked through source ids 1, 2 and 3. Views 7,
     * 9, 11, 13 and 15 use ids 4 to 8, and 17 is the save button.
     */
    private val mboundView2: TextView
    private val mboundView3: ShapeView
    private val mboundView4: TextView
    private val mboundView5: ShapeView
    private val mboundView6: TextView
    private val mboundView7: TextView
    private val mboundView8: EditText
    private val mboundView9: TextView
    /**
     * One ClickCallback per clickable view. The number in each field name differs from the source
     * id it carries; for example, mCallback36 carries id 1.
     */
    private val mCallback39: View.OnClickListener?

    private val mCallback43: View.OnClickListener?

    private val mCallback42: View.OnClickListener?

    private val mCallback36: View.OnClickListener?

    private val mCallback37: View.OnClickListener?

    private val mCallback40: View.OnClickListener?

    private val mCallback38: View.OnClickListener?

    private val mCallback41: View.OnClickListener?

    public override fun executeBindings() {
        // Copies and clears the flags inside the lock. A change that arrives while this pass runs
        // therefore sets fresh bits and gets its own pass instead of being wiped.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // The variables are read once into locals, so one pass works on a single page and view
        // model even if a setter runs meanwhile.
        val page: ClickParamsSettingFragment? = mPage
        val viewModel: ClickParamsSettingViewModel? = mViewModel
        var pageOnClickSaveAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        // 0x14 covers a page change or a full rebind. With a null page this block is skipped, the
        // local stays null, and the save button is bound with a null listener.
        if ((dirtyFlags and 0x14L) != 0L && page != null) {
            // page::onClickSave
            var listener: OnClickListenerImpl? = mPageOnClickSaveAndroidViewViewOnClickListener
            if (listener == null) {
                listener = OnClickListenerImpl()
                mPageOnClickSaveAndroidViewViewOnClickListener = listener
            }
            // setValue returns the same instance for a non-null page, so the cached object is
            // retargeted rather than replaced.
            pageOnClickSaveAndroidViewViewOnClickListener = listener.setValue(page)
        }
        // These locals keep their defaults when their block is skipped. Each is read later only
        // under the same mask that filled it, so skipped defaults never reach the views.
        var repeatGapText: String? = null
        var durationText: String? = null
        var repeatCountText: String? = null
        var repeatPositionRandomText: String? = null
        var repeatGapRandomText: String? = null
        var viewModelSpeedInt3Boolean = false
        var viewModelSpeedInt1Boolean = false
        var viewModelSpeedInt2Boolean = false
        var mboundView2TextColor: Int = 0
        var mboundView4TextColor: Int = 0
        var mboundView6TextColor: Int = 0
        // 0x1b is the union of the params mask 0x19 and the speed mask 0x1a. A page-only change
        // (0x4) therefore skips every view-model read.
        if ((dirtyFlags and 0x1bL) != 0L) {
            if ((dirtyFlags and 0x19L) != 0L) {
                var viewModelEventParams: MutableLiveData<AutoEventParams>? = null
                if (viewModel != null) {
                    // read viewModel.oClickParams
                    viewModelEventParams = viewModel.oClickParams
                }
                // Registers local field 0 on whichever LiveData the current view model holds,
                // dropping the observer on any earlier one. A later change arrives through
                // onFieldChange(0, ...) and sets bit 0x1.
                updateLiveDataRegistration(0, viewModelEventParams)

                var viewModelEventParamsValue: AutoEventParams? = null
                if (viewModelEventParams != null) {
                    // read viewModel.oClickParams.getValue()
                    viewModelEventParamsValue = viewModelEventParams.value
                }

                // The zero defaults mean a null view model or a null params value shows "0" in all
                // five fields. Example: repeatGap 150 and repeatCount 0 become the texts "150" and
                // "0".
                var viewModelEventParamsValueRepeatGap: Long = 0
                var viewModelEventParamsValueRepeatPositionRandom: Long = 0
                var viewModelEventParamsValueDuration: Long = 0
                var viewModelEventParamsValueRepeatCount: Int = 0
                var viewModelEventParamsValueRepeatGapRandom: Long = 0
                if (viewModelEventParamsValue != null) {
                    viewModelEventParamsValueRepeatGap = viewModelEventParamsValue.repeatGap
                    viewModelEventParamsValueRepeatPositionRandom = viewModelEventParamsValue.repeatPositionRandomMaxOffset
                    viewModelEventParamsValueDuration = viewModelEventParamsValue.duration
                    viewModelEventParamsValueRepeatCount = viewModelEventParamsValue.repeatCount
                    viewModelEventParamsValueRepeatGapRandom = viewModelEventParamsValue.repeatGapTimeRandomMaxOffset
                }
                repeatGapText = viewModelEventParamsValueRepeatGap.toString()
                repeatPositionRandomText = viewModelEventParamsValueRepeatPositionRandom.toString()
                durationText = viewModelEventParamsValueDuration.toString()
                repeatCountText = viewModelEventParamsValueRepeatCount.toString()
                repeatGapRandomText = viewModelEventParamsValueRepeatGapRandom.toString()
            }
            val speedDirty = dirtyFlags and 0x1aL
            if (speedDirty != 0L) {
                var viewModelOSpeed: MutableLiveData<Int>? = null
                if (viewModel != null) {
                    // read viewModel.oSpeed
                    viewModelOSpeed = viewModel.oSpeed
                }
                // Same for local field 1 and oSpeed, so a new speed sets bit 0x2 through
                // onChangeViewModelOSpeed.
                updateLiveDataRegistration(1, viewModelOSpeed)

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.oSpeed.getValue())
                val viewModelSpeedInt: Int = ViewDataBinding.safeUnbox(viewModelOSpeed?.value)
                // Example: oSpeed 2 gives false, false, true for modes 3, 1 and 2. Only
                // mboundView3 then gets true, and only mboundView4 turns white.
                viewModelSpeedInt3Boolean = viewModelSpeedInt == 3
                viewModelSpeedInt1Boolean = viewModelSpeedInt == 1
                viewModelSpeedInt2Boolean = viewModelSpeedInt == 2
                if (speedDirty != 0L) {
                    // Bits 0x20 to 0x400 record, per mode, whether the equal or not-equal branch
                    // applies. They are set only in the local copy and are never stored back to
                    // mDirtyFlags.
                    dirtyFlags = dirtyFlags or if (viewModelSpeedInt3Boolean) 0x400L else 0x200L
                }
                if ((dirtyFlags and 0x1aL) != 0L) {
                    dirtyFlags = dirtyFlags or if (viewModelSpeedInt1Boolean) 0x100L else 0x80L
                }
                if ((dirtyFlags and 0x1aL) != 0L) {
                    dirtyFlags = dirtyFlags or if (viewModelSpeedInt2Boolean) 0x40L else 0x20L
                }
                // The selected mode's text is white and the others use the second color resource.
                // Each color is resolved through its own view.
                mboundView6TextColor = if (viewModelSpeedInt3Boolean)
                    ViewDataBinding.getColorFromResource(mboundView6, R.color.white)
                else
                    ViewDataBinding.getColorFromResource(mboundView6, 2131034194)
                mboundView2TextColor = if (viewModelSpeedInt1Boolean)
                    ViewDataBinding.getColorFromResource(mboundView2, R.color.white)
                else
                    ViewDataBinding.getColorFromResource(mboundView2, 2131034194)
                mboundView4TextColor = if (viewModelSpeedInt2Boolean)
                    ViewDataBinding.getColorFromResource(mboundView4, R.color.white)
                else
                    ViewDataBinding.getColorFromResource(mboundView4, 2131034194)
            }
        }
        // Runs under the same speed mask that computed these values above, so it never applies the
        // initial false/0 defaults.
        if ((dirtyFlags and 0x1aL) != 0L) {
            BindingUtils.bindVisible(this.mboundView1, viewModelSpeedInt1Boolean)
            this.mboundView2.setTextColor(mboundView2TextColor)
            BindingUtils.bindVisible(this.mboundView3, viewModelSpeedInt2Boolean)
            this.mboundView4.setTextColor(mboundView4TextColor)
            BindingUtils.bindVisible(this.mboundView5, viewModelSpeedInt3Boolean)
            this.mboundView6.setTextColor(mboundView6TextColor)
        }
        // TextViewBindingAdapter.setText does nothing when the new text equals the current one.
        // This leaves the cursor in place when a value the user typed comes back unchanged.
        if ((dirtyFlags and 0x19L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView10, repeatGapText)
            TextViewBindingAdapter.setText(this.mboundView12, repeatGapRandomText)
            TextViewBindingAdapter.setText(this.mboundView14, repeatPositionRandomText)
            TextViewBindingAdapter.setText(this.mboundView16, repeatCountText)
            TextViewBindingAdapter.setText(this.mboundView8, durationText)
        }
        // Only a full invalidation (0x10) attaches the watchers and click listeners. They do not
        // depend on the page or view model, because the callbacks read mViewModel and mPage at
        // click time, so once attached they stay valid across setter calls.
        if ((dirtyFlags and 0x10L) != 0L) {
            // Only the inverse listener is supplied; the before, on and after text-change hooks
            // are passed as null.
            TextViewBindingAdapter.setTextWatcher(
                this.mboundView10,
                (null as TextViewBindingAdapter.BeforeTextChanged?),
                (null as TextViewBindingAdapter.OnTextChanged?),
                (null as TextViewBindingAdapter.AfterTextChanged?),
                mboundView10androidTextAttrChanged
            )
            this.mboundView11.setOnClickListener(mCallback41)
            TextViewBindingAdapter.setTextWatcher(
                this.mboundView12,
                (null as TextViewBindingAdapter.BeforeTextChanged?),
                (null as TextViewBindingAdapter.OnTextChanged?),
                (null as TextViewBindingAdapter.AfterTextChanged?),
                mboundView12androidTextAttrChanged
            )
            this.mboundView13.setOnClickListener(mCallback42)
            TextViewBindingAdapter.setTextWatcher(
                this.mboundView14,
                (null as TextViewBindingAdapter.BeforeTextChanged?),
                (null as TextViewBindingAdapter.OnTextChanged?),
                (null as TextViewBindingAdapter.AfterTextChanged?),
                mboundView14androidTextAttrChanged
            )
            this.mboundView15.setOnClickListener(mCallback43)
            TextViewBindingAdapter.setTextWatcher(
                this.mboundView16,
                (null as TextViewBindingAdapter.BeforeTextChanged?),
                (null as TextViewBindingAdapter.OnTextChanged?),
                (null as TextViewBindingAdapter.AfterTextChanged?),
                mboundView16androidTextAttrChanged
            )
            this.mboundView2.setOnClickListener(mCallback36)
            this.mboundView4.setOnClickListener(mCallback37)
            this.mboundView6.setOnClickListener(mCallback38)
            this.mboundView7.setOnClickListener(mCallback39)
            TextViewBindingAdapter.setTextWatcher(
                this.mboundView8,
                (null as TextViewBindingAdapter.BeforeTextChanged?),
                (null as TextViewBindingAdapter.OnTextChanged?),
                (null as TextViewBindingAdapter.AfterTextChanged?),
                mboundView8androidTextAttrChanged
            )
            this.mboundView9.setOnClickListener(mCallback40)
        }
        // Re-runs on a page change too, so the save button always holds the listener for the
        // current page, or null.
        if ((dirtyFlags and 0x14L) != 0L) {
            ViewClickBinder.bindClick(this.mboundView17, pageOnClickSaveAndroidViewViewOnClickListener)
        }
    }

    /**
     * Public entry point. mapBindings collects the layout's 18 tagged views into an array indexed
     * by binding number, and the private constructor then casts them.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds)
    )

    /**
     * The 2 passed to super is the count of observed local fields, matching slots 0 (oClickParams)
     * and 1 (oSpeed). Each cast must match the layout's view type at that index, or construction
     * throws ClassCastException; the binding tags are cleared once the views are taken.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent,
        root,
        2
    ) {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as ShapeView
        mboundView1.tag = null
        mboundView10 = bindings[10] as EditText
        mboundView10.tag = null
        mboundView11 = bindings[11] as TextView
        mboundView11.tag = null
        mboundView12 = bindings[12] as EditText
        mboundView12.tag = null
        mboundView13 = bindings[13] as TextView
        mboundView13.tag = null
        mboundView14 = bindings[14] as EditText
        mboundView14.tag = null
        mboundView15 = bindings[15] as TextView
        mboundView15.tag = null
        mboundView16 = bindings[16] as EditText
        mboundView16.tag = null
        mboundView17 = bindings[17] as TextView
        mboundView17.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        mboundView3 = bindings[3] as ShapeView
        mboundView3.tag = null
        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null
        mboundView5 = bindings[5] as ShapeView
        mboundView5.tag = null
        mboundView6 = bindings[6] as TextView
        mboundView6.tag = null
        mboundView7 = bindings[7] as TextView
        mboundView7.tag = null
        mboundView8 = bindings[8] as EditText
        mboundView8.tag = null
        mboundView9 = bindings[9] as TextView
        mboundView9.tag = null
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root)
        // listeners
        mCallback39 = ClickCallback(this, 4)
        mCallback43 = ClickCallback(this, 8)
        mCallback42 = ClickCallback(this, 7)
        mCallback36 = ClickCallback(this, 1)
        mCallback37 = ClickCallback(this, 2)
        mCallback40 = ClickCallback(this, 5)
        mCallback38 = ClickCallback(this, 3)
        mCallback41 = ClickCallback(this, 6)
        // Sets the full-bind flag 0x10 and schedules the first executeBindings, which also
        // attaches all listeners.
        invalidateAll()
    }

    /**
     * Called for local field 0. Only fieldId 0, the whole-object change a LiveData reports, marks
     * the params dirty; returning true asks the base class to rebind.
     */
    private fun onChangeViewModelOClickParams(
        viewModelOClickParams: MutableLiveData<AutoEventParams>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Same for local field 1, setting the speed bit 0x2. Any other fieldId is ignored and returns
     * false.
     */
    private fun onChangeViewModelOSpeed(viewModelOSpeed: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Entry point for every ClickCallback. Ids 1 to 3 set the mode on the view model, and ids 4 to
     * 8 ask the page for a tips dialog with a fixed title and body. A null view model or page
     * makes the click do nothing, and unknown ids are ignored.
     */
    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg0: View?) {
        when (sourceId) {
            // The highlight follows oSpeed rather than the click itself, so it changes once
            // selectMode's effect reaches oSpeed and sets bit 0x2.
            1 -> {
                val viewModel: ClickParamsSettingViewModel? = mViewModel
                if (viewModel != null) {
                    viewModel.selectMode(1)
                }
            }

            2 -> {
                val viewModel: ClickParamsSettingViewModel? = mViewModel
                viewModel?.selectMode(2)
            }

            3 -> {
                val viewModel: ClickParamsSettingViewModel? = mViewModel
                viewModel?.selectMode(3)
            }

            // Ids 4 to 8 pair with the tip views 7, 9, 11, 13 and 15 in that order, as set by the
            // constructor's ids and the listeners attached in executeBindings.
            4 -> {
                val page: ClickParamsSettingFragment? = mPage
                if (page != null) {
                    page.showTipsDialog("按压屏幕时长", "模拟手指点击时与屏幕的接触时长")
                }
            }

            5 -> {
                val page: ClickParamsSettingFragment? = mPage
                if (page != null) {
                    page.showTipsDialog("点击事件间隔", "事件执行完毕后距下一次执行的间隔时间")
                }
            }

            6 -> {
                val page: ClickParamsSettingFragment? = mPage
                if (page != null) {
                    page.showTipsDialog(
                        "防检测间隔随机偏移最大值",
                        "防止反作弊软件的检测，下次执行点击事件间隔时间偏移一个值"
                    )
                }
            }

            7 -> {
                val page: ClickParamsSettingFragment? = mPage
                if (page != null) {
                    page.showTipsDialog(
                        "防检测点击位置随机偏移最大值",
                        "防止反作弊软件的检测，下次执行点击事件的位置随机偏移一个值"
                    )
                }
            }

            8 -> {
                val page: ClickParamsSettingFragment? = mPage
                if (page != null) {
                    page.showTipsDialog("循环次数", "此事件执行的次数：0代表无限循环")
                }
            }

            else -> {
            }
        }
    }

    /**
     * True while any bit is set, whether from setters, LiveData changes or invalidateAll, until
     * executeBindings clears them.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Assigns rather than ORs: 0x10 alone enables every block in executeBindings, so no other bits
     * are needed.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * Routes a change on a registered observable by its slot: 0 for oClickParams and 1 for oSpeed.
     * The cast matches what was registered in that slot.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                return onChangeViewModelOClickParams(`object` as MutableLiveData<AutoEventParams>?, fieldId)
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                return onChangeViewModelOSpeed(`object` as MutableLiveData<Int>?, fieldId)
            }
        }
        return false
    }

    /**
     * Stores the page, marks bit 0x4, notifies property 33 and rebinds. Only the save listener
     * depends on this bit, because the click callbacks read mPage at click time.
     */
    override fun setPage(Page: ClickParamsSettingFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(33)
        super.requestRebind()
    }

    /**
     * Maps the generic variable id to the typed setters: 33 to the page and 39 to the view model.
     * Any other id returns false, telling the caller it was not accepted.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (33 == variableId) {
            setPage(variable as ClickParamsSettingFragment?)
        } else {
            if (39 != variableId) {
                return false
            }
            setViewModel(variable as ClickParamsSettingViewModel?)
        }
        return true
    }

    /**
     * Marks bit 0x8, which falls in both the params and speed masks. A new view model therefore
     * re-registers both LiveData fields and redraws all values.
     */
    override fun setViewModel(ViewModel: ClickParamsSettingViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(39)
        super.requestRebind()
    }

    // Listener Stub Implementation
    class OnClickListenerImpl : View.OnClickListener {
        /**
         * The page the save click is sent to, set on each pass by executeBindings.
         */
        private var value: ClickParamsSettingFragment? = null
        /**
         * Returns null for a null page, so the caller binds no listener rather than one with no
         * target.
         */
        fun setValue(value: ClickParamsSettingFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Forwards the click to the page's onClickSave, then hands the view to the analytics
         * auto-track helper.
         */
        override fun onClick(arg0: View) {
            this.value!!.onClickSave(arg0)
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }
    }

    /**
     * Both are null, meaning the layout has no included layouts and no views bound only by id, so
     * mapBindings takes every view from its binding tag.
     */
    companion object {
        // Included layouts
        private val sIncludes: ViewDataBinding.IncludedLayouts?

        private val sViewsWithIds: SparseIntArray?

        init {
            sIncludes = null
            sViewsWithIds = null
        }
    }
}
