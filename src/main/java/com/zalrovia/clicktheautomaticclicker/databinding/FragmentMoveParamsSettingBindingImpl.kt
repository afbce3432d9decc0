/*
 * Binds a scroll-parameter settings screen to its view model and fragment. Four EditText fields
 * show and edit the duration, repeat gap, random offset maximum and repeat count of the
 * AutoEventParams in viewModel.moveParams. Three options pick speed 1, 2 or 3 from
 * viewModel.speed, and a last view saves. Setters and LiveData callbacks only OR bits into
 * mDirtyFlags and request a rebind, and executeBindings later takes and clears those bits and
 * refreshes the views whose mask matches. Edits come back through the InverseBindingListeners,
 * clicks go through ClickCallback into _internalCallbackOnClick, and the save click runs
 * OnClickListenerImpl, which stores the params as JSON under a key chosen by the speed.
 */
package com.zalrovia.clicktheautomaticclicker.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.ahzy.autoclicklib.AutoEventParams
import com.zalrovia.clicktheautomaticclicker.module.mine.params.move.MoveParamsSettingFragment
import com.zalrovia.clicktheautomaticclicker.module.mine.params.move.MoveParamsSettingViewModel
import com.zalrovia.clicktheautomaticclicker.window.AutoEventPresets
import com.hjq.shape.view.ShapeView
import com.zalrovia.clicktheautomaticclicker.R
import converter.EditTextUtils
import callback.ClickCallback
import bindingadapter.BindingUtils
import storage.EventStore
import util.ToastUtil
import clickadapter.ViewClickBinder
import com.rainy.utils.JsonUtils

/**
 * The 2 passed to the base class is the number of observed local fields: slot 0 holds moveParams
 * and slot 1 holds speed. executeBindings registers these slots and onFieldChange dispatches on
 * them.
 */
class FragmentMoveParamsSettingBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View, bindings: Array<Any?>
) :
    FragmentMoveParamsSettingBinding(component, view, 2), ClickCallback.Listener {
    /**
     * Root view, bindings[0]; init clears its tag and nothing else ever updates it.
     */
    @NonNull
    private val mboundView0: FrameLayout
    /**
     * Indicator for speed 1; it is visible only while speed equals 1.
     */
    @NonNull
    private val mboundView1: ShapeView
    /**
     * Repeat gap input; executeBindings writes its text from the params, and
     * mboundView10androidTextAttrChanged reads it back.
     */
    @NonNull
    private val mboundView10: EditText
    /**
     * Clicking opens the tip for the random offset field through source id 6.
     */
    @NonNull
    private val mboundView11: TextView
    /**
     * Random offset maximum input, read back by mboundView12androidTextAttrChanged.
     */
    @NonNull
    private val mboundView12: EditText
    /**
     * Clicking opens the tip for the repeat count field through source id 7.
     */
    @NonNull
    private val mboundView13: TextView
    /**
     * Repeat count input, read back by mboundView14androidTextAttrChanged.
     */
    @NonNull
    private val mboundView14: EditText
    /**
     * Save view; its click listener is bound only when a page is set.
     */
    @NonNull
    private val mboundView15: TextView
    /**
     * Speed 1 label; clicking it selects speed 1, and its text color follows the current speed.
     */
    @NonNull
    private val mboundView2: TextView
    /**
     * Indicator for speed 2.
     */
    @NonNull
    private val mboundView3: ShapeView
    /**
     * Speed 2 label, clicked through source id 2.
     */
    @NonNull
    private val mboundView4: TextView
    /**
     * Indicator for speed 3.
     */
    @NonNull
    private val mboundView5: ShapeView
    /**
     * Speed 3 label, clicked through source id 3.
     */
    @NonNull
    private val mboundView6: TextView
    /**
     * Clicking opens the tip for the duration field through source id 4.
     */
    @NonNull
    private val mboundView7: TextView
    /**
     * Duration input, read back by mboundView8androidTextAttrChanged.
     */
    @NonNull
    private val mboundView8: EditText
    /**
     * Clicking opens the tip for the repeat gap field through source id 5.
     */
    @NonNull
    private val mboundView9: TextView
    /**
     * Click callbacks built in init, each a ClickCallback holding this binding and a source id.
     * The number in a field's name is not its id; for example, mCallback50 carries id 3 and
     * selects speed 3.
     */
    @Nullable
    private val mCallback50: View.OnClickListener
    @Nullable
    private val mCallback48: View.OnClickListener
    @Nullable
    private val mCallback51: View.OnClickListener
    @Nullable
    private val mCallback49: View.OnClickListener
    @Nullable
    private val mCallback52: View.OnClickListener
    @Nullable
    private val mCallback54: View.OnClickListener
    @Nullable
    private val mCallback53: View.OnClickListener
    /**
     * A single save listener that is reused; executeBindings creates it once and points it at the
     * current page through setValue.
     */
    private var mPageOnClickSaveAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    // Inverse Binding Event Handlers
    private val mboundView10androidTextAttrChanged: InverseBindingListener =
        object : InverseBindingListener {
            // Runs when the user edits mboundView10. It parses the text and assigns repeatGap on
            // the current AutoEventParams instance in place, without calling setValue on the
            // LiveData. If the view model, the LiveData or its value is null, the edit is dropped.
            override fun onChange() {
                // Inverse of viewModel.moveParams.repeatGap
                val callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10)
                val viewModel: MoveParamsSettingViewModel? = mViewModel
                if (viewModel != null) {
                    val viewModelMoveParams: LiveData<AutoEventParams>? = viewModel.moveParams
                    if (viewModelMoveParams != null) {
                        val viewModelMoveParamsGetValue: AutoEventParams? = viewModelMoveParams.getValue()
                        if (viewModelMoveParamsGetValue != null) {
                            viewModelMoveParamsGetValue.repeatGap = EditTextUtils.parseLong(callbackArg_0)
                        }
                    }
                }
            }
        }
    private val mboundView12androidTextAttrChanged: InverseBindingListener =
        object : InverseBindingListener {
            // Follows the same path as the repeat gap listener, but writes
            // repeatGapTimeRandomMaxOffset from mboundView12, also parsed as a Long.
            override fun onChange() {
                // Inverse of viewModel.moveParams.repeatGapTimeRandomMaxOffset
                val callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12)
                val viewModel: MoveParamsSettingViewModel? = mViewModel
                if (viewModel != null) {
                    val viewModelMoveParams: LiveData<AutoEventParams>? = viewModel.moveParams
                    if (viewModelMoveParams != null) {
                        val viewModelMoveParamsGetValue: AutoEventParams? = viewModelMoveParams.getValue()
                        if (viewModelMoveParamsGetValue != null) {
                            viewModelMoveParamsGetValue.repeatGapTimeRandomMaxOffset =
                                EditTextUtils.parseLong(
                                    callbackArg_0
                                )
                        }
                    }
                }
            }
        }
    private val mboundView14androidTextAttrChanged: InverseBindingListener =
        object : InverseBindingListener {
            // Writes repeatCount from mboundView14; it uses parseInt because this field is an Int,
            // unlike the three Long fields.
            override fun onChange() {
                // Inverse of viewModel.moveParams.repeatCount
                val callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView14)
                val viewModel: MoveParamsSettingViewModel? = mViewModel
                if (viewModel != null) {
                    val viewModelMoveParams: LiveData<AutoEventParams>? = viewModel.moveParams
                    if (viewModelMoveParams != null) {
                        val viewModelMoveParamsGetValue: AutoEventParams? = viewModelMoveParams.getValue()
                        if (viewModelMoveParamsGetValue != null) {
                            viewModelMoveParamsGetValue.repeatCount = EditTextUtils.parseInt(callbackArg_0)
                        }
                    }
                }
            }
        }
    private val mboundView8androidTextAttrChanged: InverseBindingListener =
        object : InverseBindingListener {
            // Writes duration from mboundView8, parsed as a Long.
            override fun onChange() {
                // Inverse of viewModel.moveParams.duration
                val callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8)
                val viewModel: MoveParamsSettingViewModel? = mViewModel
                if (viewModel != null) {
                    val viewModelMoveParams: LiveData<AutoEventParams>? = viewModel.moveParams
                    if (viewModelMoveParams != null) {
                        val viewModelMoveParamsGetValue: AutoEventParams? = viewModelMoveParams.getValue()
                        if (viewModelMoveParamsGetValue != null) {
                            viewModelMoveParamsGetValue.duration = EditTextUtils.parseLong(callbackArg_0)
                        }
                    }
                }
            }
        }

    // dirty flag
    private var mDirtyFlags: Long = -1L

    /**
     * Bits in mDirtyFlags: 0x1 means the moveParams value changed, 0x2 the speed value changed,
     * 0x4 the page was set, 0x8 the viewModel was set, and 0x10 a full rebind was requested. Each
     * block below tests a mask of the inputs it reads: 0x14 for the page, 0x19 for the params,
     * 0x1a for the speed, and 0x10 for one-time wiring. For example, after only setViewModel the
     * flags are 0x8, so the params text and the speed views refresh, while the save listener and
     * the text watchers stay as they are.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0L
        // Flags are taken and cleared under one lock, so a change flagged while this pass runs
        // stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // Locals start at null, false or 0. When a mask skips a block, its defaults are never
        // applied, because the same mask guards the matching view updates below.
        var viewModelMoveParamsRepeatGapJavaLangObjectNullString: String? = null
        var viewModelSpeedInt3 = false
        var viewModelMoveParamsRepeatGap: Long = 0L
        val page: MoveParamsSettingFragment? = mPage
        val viewModel: MoveParamsSettingViewModel? = mViewModel
        var viewModelMoveParamsRepeatCount = 0
        var viewModelMoveParamsRepeatCountJavaLangObjectNullString: String? = null
        var viewModelMoveParamsDurationJavaLangObjectNullString: String? = null
        var viewModelSpeedInt1 = false
        var viewModelMoveParamsRepeatGapTimeRandomMaxOffsetJavaLangObjectNullString: String? = null
        var colorFromResourceMboundView6 = 0
        var speed: LiveData<Int>? = null
        var viewModelSpeedInt2 = false
        var viewModelMoveParamsRepeatGapTimeRandomMaxOffset: Long = 0L
        var viewModelMoveParams: LiveData<AutoEventParams>? = null
        var colorFromResourceMboundView2 = 0
        var viewModelSpeedGetValue: Int? = null
        var pageOnClickSaveAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var colorFromResourceMboundView4 = 0
        var viewModelMoveParamsGetValue: AutoEventParams? = null
        var viewModelMoveParamsDuration: Long = 0L

        // Runs for bit 0x4 or 0x10. With a null page the local listener stays null, so bindClick
        // at the end receives null.
        if ((dirtyFlags and 0x14L) != 0L) {
            if (page != null) {
                if (mPageOnClickSaveAndroidViewViewOnClickListener == null) {
                    mPageOnClickSaveAndroidViewViewOnClickListener =
                        OnClickListenerImpl()
                }
                // setValue returns the listener itself for a non-null page and null otherwise.
                pageOnClickSaveAndroidViewViewOnClickListener = mPageOnClickSaveAndroidViewViewOnClickListener!!.setValue(
                    page
                )
            }
        }

        // The 0x1b mask covers every bit that either inner block tests, so neither inner block can
        // run unless this one does.
        if ((dirtyFlags and 0x1bL) != 0L) {

            if ((dirtyFlags and 0x19L) != 0L) {

                // read viewModel.moveParams
                viewModelMoveParams = if (viewModel != null) viewModel.moveParams else null
                // Observes moveParams in slot 0, replacing any earlier LiveData in that slot.
                // Later value changes then reach onFieldChange with localFieldId 0 and set bit
                // 0x1.
                updateLiveDataRegistration(0, viewModelMoveParams)

                // read viewModel.moveParams.getValue()
                viewModelMoveParamsGetValue = if (viewModelMoveParams != null) viewModelMoveParams.getValue() else null

                // With no params value the four numbers stay 0, so each field shows "0". With a
                // value, a repeatGap of 500 becomes the text "500".
                if (viewModelMoveParamsGetValue != null) {
                    viewModelMoveParamsRepeatGap = viewModelMoveParamsGetValue.repeatGap
                    viewModelMoveParamsRepeatGapTimeRandomMaxOffset =
                        viewModelMoveParamsGetValue.repeatGapTimeRandomMaxOffset
                    viewModelMoveParamsRepeatCount = viewModelMoveParamsGetValue.repeatCount
                    viewModelMoveParamsDuration = viewModelMoveParamsGetValue.duration
                }

                viewModelMoveParamsRepeatGapJavaLangObjectNullString = viewModelMoveParamsRepeatGap.toString()
                viewModelMoveParamsRepeatGapTimeRandomMaxOffsetJavaLangObjectNullString =
                    viewModelMoveParamsRepeatGapTimeRandomMaxOffset.toString()
                viewModelMoveParamsRepeatCountJavaLangObjectNullString =
                    viewModelMoveParamsRepeatCount.toString()
                viewModelMoveParamsDurationJavaLangObjectNullString = viewModelMoveParamsDuration.toString()
            }
            if ((dirtyFlags and 0x1aL) != 0L) {
                // read viewModel.speed
                speed = if (viewModel != null) viewModel.speed else null
                // Observes speed in slot 1; its changes set bit 0x2 through
                // onChangeViewModelSpeed.
                updateLiveDataRegistration(1, speed)

                // read viewModel.speed.getValue()
                viewModelSpeedGetValue = if (speed != null) speed.getValue() else null

                // safeUnbox turns a null speed into 0, which leaves all three flags false: no
                // indicator shows and every label gets the unselected color. A speed of 2 makes
                // only viewModelSpeedInt2 true.
                viewModelSpeedInt3 = ViewDataBinding.safeUnbox(viewModelSpeedGetValue) == 3
                viewModelSpeedInt1 = ViewDataBinding.safeUnbox(viewModelSpeedGetValue) == 1
                viewModelSpeedInt2 = ViewDataBinding.safeUnbox(viewModelSpeedGetValue) == 2

                // These branch bits are ORed into the local copy only, never into mDirtyFlags.
                if ((dirtyFlags and 0x1aL) != 0L) {
                    if (viewModelSpeedInt3) {
                        dirtyFlags = dirtyFlags or 0x400L
                    } else {
                        dirtyFlags = dirtyFlags or 0x200L
                    }
                }
                if ((dirtyFlags and 0x1aL) != 0L) {
                    if (viewModelSpeedInt1) {
                        dirtyFlags = dirtyFlags or 0x100L
                    } else {
                        dirtyFlags = dirtyFlags or 0x80L
                    }
                }
                if ((dirtyFlags and 0x1aL) != 0L) {
                    if (viewModelSpeedInt2) {
                        dirtyFlags = dirtyFlags or 0x40L
                    } else {
                        dirtyFlags = dirtyFlags or 0x20L
                    }
                }
                // the selected speed option is shown in white, the others in the default color
                colorFromResourceMboundView6 = if (viewModelSpeedInt3) ViewDataBinding.getColorFromResource(
                    mboundView6,
                    R.color.white
                ) else ViewDataBinding.getColorFromResource(mboundView6, 2131034194)
                // The unselected color comes from a resource id written as a raw number, the same
                // for all three labels.
                colorFromResourceMboundView2 = if (viewModelSpeedInt1) ViewDataBinding.getColorFromResource(
                    mboundView2,
                    R.color.white
                ) else ViewDataBinding.getColorFromResource(mboundView2, 2131034194)
                colorFromResourceMboundView4 = if (viewModelSpeedInt2) ViewDataBinding.getColorFromResource(
                    mboundView4,
                    R.color.white
                ) else ViewDataBinding.getColorFromResource(mboundView4, 2131034194)
            }
        }
        // Each indicator shows only for its own speed value, and each label takes the color chosen
        // above.
        if ((dirtyFlags and 0x1aL) != 0L) {
            BindingUtils.bindVisible(mboundView1, viewModelSpeedInt1)
            mboundView2.setTextColor(colorFromResourceMboundView2)

            BindingUtils.bindVisible(mboundView3, viewModelSpeedInt2)
            mboundView4.setTextColor(colorFromResourceMboundView4)

            BindingUtils.bindVisible(mboundView5, viewModelSpeedInt3)
            mboundView6.setTextColor(colorFromResourceMboundView6)
        }
        // Writes the four numeric strings into the fields. Because mask 0x19 includes bit 0x8, a
        // new view model refills every input.
        if ((dirtyFlags and 0x19L) != 0L) {
            TextViewBindingAdapter.setText(
                mboundView10,
                viewModelMoveParamsRepeatGapJavaLangObjectNullString
            )

            TextViewBindingAdapter.setText(
                mboundView12,
                viewModelMoveParamsRepeatGapTimeRandomMaxOffsetJavaLangObjectNullString
            )

            TextViewBindingAdapter.setText(
                mboundView14,
                viewModelMoveParamsRepeatCountJavaLangObjectNullString
            )

            TextViewBindingAdapter.setText(
                mboundView8,
                viewModelMoveParamsDurationJavaLangObjectNullString
            )
        }
        // Runs only for bit 0x10. Watchers and click callbacks depend on no variable, so they are
        // attached once, and each text change then calls the matching inverse listener.
        if ((dirtyFlags and 0x10L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(
                mboundView10,
                null,
                null,
                null,
                mboundView10androidTextAttrChanged
            )

            mboundView11.setOnClickListener(mCallback53)
            TextViewBindingAdapter.setTextWatcher(
                mboundView12,
                null,
                null,
                null,
                mboundView12androidTextAttrChanged
            )

            mboundView13.setOnClickListener(mCallback54)
            TextViewBindingAdapter.setTextWatcher(
                mboundView14,
                null,
                null,
                null,
                mboundView14androidTextAttrChanged
            )

            // Speed labels carry source ids 1, 2 and 3, which call selectSpeed with the same
            // number.
            mboundView2.setOnClickListener(mCallback48)
            mboundView4.setOnClickListener(mCallback49)

            mboundView6.setOnClickListener(mCallback50)
            mboundView7.setOnClickListener(mCallback51)
            TextViewBindingAdapter.setTextWatcher(
                mboundView8,
                null,
                null,
                null,
                mboundView8androidTextAttrChanged
            )

            mboundView9.setOnClickListener(mCallback52)
        }
        // The save view is rebound whenever the page changes or all bindings are invalidated.
        if ((dirtyFlags and 0x14L) != 0L) {
            ViewClickBinder.bindClick(mboundView15, pageOnClickSaveAndroidViewViewOnClickListener)
        }
    }

    /**
     * Returns true while any flag is set, including right after init, because invalidateAll leaves
     * 0x10 set.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Assigns 0x10 rather than ORing it in. Every mask includes 0x10, so the next executeBindings
     * refreshes every view and the other bits add nothing.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        // requestRebind schedules executeBindings instead of running it right away.
        requestRebind()
    }

    /**
     * Called by observers registered through updateLiveDataRegistration, with localFieldId as the
     * slot number: 0 for moveParams and 1 for speed. Any other slot returns false, which marks
     * nothing dirty.
     */
    public override fun onFieldChange(
        localFieldId: Int,
        @Nullable observable: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelMoveParams(
                    observable as MutableLiveData<AutoEventParams>?,
                    fieldId
                )
            }
            1 -> {
                return onChangeViewModelSpeed(
                    observable as MutableLiveData<Int>?, fieldId
                )
            }
        }
        return false
    }

    private fun onChangeViewModelMoveParams(
        ViewModelMoveParams: MutableLiveData<AutoEventParams>?,
        fieldId: Int
    ): Boolean {
        // fieldId 0 is the whole-value change that a LiveData observer reports. Only in that case
        // is bit 0x1 set, and returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Works like the moveParams handler, but sets bit 0x2 for speed.
     */
    private fun onChangeViewModelSpeed(ViewModelSpeed: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // sourceId comes from the ClickCallback built in init. Ids 1 to 3 select a speed on the
        // view model, and ids 4 to 7 ask the page to show a tip with a title and a description for
        // one field. If the view model or page is null, the click does nothing.
        when (sourceId) {
            1 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.selectSpeed(1)
                }
            }

            2 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.selectSpeed(2)
                }
            }

            3 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.selectSpeed(3)
                }
            }

            4 -> {
                val page = mPage
                if (page != null)
                    page.showParamTip("滑动时长", "模拟手指滑动时与屏幕的接触时长")
            }
            5 -> {
                val page = mPage
                if (page != null)
                    page.showParamTip("滑动事件间隔", "事件执行完毕后距下一次执行的间隔时间")
            }
            6 -> {
                val page = mPage
                if (page != null)
                    page.showParamTip("防检测间隔随机偏移最大值", "防止反作弊软件的检测，下次执行滑动事件间隔时间偏移一个值")
            }
            // The text of this tip states that a count of 0 means an endless loop.
            7 -> {
                val page = mPage
                if (page != null)
                    page.showParamTip("循环次数", "此事件执行的次数：0代表无限循环")
            }
        }
    }

    /**
     * Returns false for an unknown id, telling the caller this binding has no such variable.
     */
    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
        // 33: page, 39: viewModel
        if (33 == variableId) {
            setPage(variable as MoveParamsSettingFragment?)
        } else {
            if (39 != variableId) {
                return false
            }
            setViewModel(variable as MoveParamsSettingViewModel?)
        }
        return true
    }

    /**
     * Bit 0x4 rebinds only the save listener. notifyPropertyChanged(33) informs this binding's
     * property listeners before the rebind is requested.
     */
    override fun setPage(@Nullable page: MoveParamsSettingFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(33)
        super.requestRebind()
    }

    /**
     * Bit 0x8 refreshes the params text and the speed views, which also moves both LiveData
     * registrations to the new view model.
     */
    override fun setViewModel(@Nullable viewModel: MoveParamsSettingViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(39)
        super.requestRebind()
    }

    // listener impls
    class OnClickListenerImpl : View.OnClickListener {
        private var value: MoveParamsSettingFragment? = null
        /**
         * Returns null for a null fragment, so the caller binds no listener at all rather than one
         * holding no page.
         */
        fun setValue(value: MoveParamsSettingFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Reads the fragment's own viewModel, not the binding's mViewModel. The !! calls throw if
         * the fragment, the speed or the moveParams value is null at click time.
         */
        override fun onClick(view: View) {
            val value = this.value!!

            // read viewModel.speed.getValue()
            val viewModelSpeedGetValue: Int = value.viewModel.speed.getValue()!!

            // read viewModel.moveParams.getValue()
            val viewModelMoveParamsGetValue: AutoEventParams =
                value.viewModel.moveParams.getValue()!!

            // Speed 1 saves under "fastScroll", 2 under "middleScroll" and 3 under "slowScroll".
            // Any other speed saves nothing, yet the toast below is still shown.
            val application = AutoEventPresets.app
            // store the edited params under the preset of the selected speed
            when (viewModelSpeedGetValue) {
                1 -> {
                    EventStore.save(application, "fastScroll", JsonUtils.toJson(viewModelMoveParamsGetValue))
                }

                2 -> {
                    EventStore.save(application, "middleScroll", JsonUtils.toJson(viewModelMoveParamsGetValue))
                }

                3 -> {
                    EventStore.save(application, "slowScroll", JsonUtils.toJson(viewModelMoveParamsGetValue))
                }

                else -> {}
            }
            ToastUtil.show(value, "保存成功")
            // The click is reported to ThinkingData with an empty string as the second argument,
            // after the save and the toast.
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }
    }

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        @Nullable
        private val sViewsWithIds: SparseIntArray? = null
    }

    /**
     * 16 is the count of bound views, bindings[0] to bindings[15]. There are no included layouts and no
     * id-only views, so both lookup tables are null.
     */
    constructor(@Nullable component: DataBindingComponent?, @NonNull view: View) : this(
        component, view, ViewDataBinding.mapBindings(
            component,
            view,
            16,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * Takes each bound view from the array built by mapBindings and casts it to its type.
     * setTag(null) clears the tag that mapping relied on, and setRootTag links the root view to
     * this binding.
     */
    init {
        mboundView0 =
            bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 =
            bindings[1] as ShapeView
        mboundView1.setTag(null)
        mboundView10 =
            bindings[10] as EditText
        mboundView10.setTag(null)
        mboundView11 =
            bindings[11] as TextView
        mboundView11.setTag(null)
        mboundView12 =
            bindings[12] as EditText
        mboundView12.setTag(null)
        mboundView13 =
            bindings[13] as TextView
        mboundView13.setTag(null)
        mboundView14 =
            bindings[14] as EditText
        mboundView14.setTag(null)
        mboundView15 =
            bindings[15] as TextView
        mboundView15.setTag(null)
        mboundView2 =
            bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 =
            bindings[3] as ShapeView
        mboundView3.setTag(null)
        mboundView4 =
            bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 =
            bindings[5] as ShapeView
        mboundView5.setTag(null)
        mboundView6 =
            bindings[6] as TextView
        mboundView6.setTag(null)
        mboundView7 =
            bindings[7] as TextView
        mboundView7.setTag(null)
        mboundView8 =
            bindings[8] as EditText
        mboundView8.setTag(null)
        mboundView9 =
            bindings[9] as TextView
        mboundView9.setTag(null)
        setRootTag(view)
        // listeners
        mCallback50 = ClickCallback(this, 0x3)
        // These ids must match the branches of _internalCallbackOnClick; the field numbers do not,
        // so mCallback48, for example, carries id 1.
        mCallback48 = ClickCallback(this, 0x1)
        mCallback51 = ClickCallback(this, 0x4)
        mCallback49 = ClickCallback(this, 0x2)
        mCallback52 = ClickCallback(this, 0x5)
        mCallback54 = ClickCallback(this, 0x7)
        mCallback53 = ClickCallback(this, 0x6)
        // Sets the flags to 0x10 and requests a rebind. The first executeBindings then attaches
        // the watchers and callbacks and fills every view.
        invalidateAll()
    }
}
