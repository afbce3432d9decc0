/*
 * Binds a group-parameter settings screen to its view model and page: it pushes the current speed
 * preset and the group's timing values into the views, and it pushes edits typed by the user back
 * into the shared AutoEventParams object. Changes reach the class through setPage, setViewModel
 * and two observed LiveData fields, and each one ORs a bit into mDirtyFlags. executeBindings then
 * clears those bits and refreshes only the views that belong to them. Taps arrive through eight
 * ClickCallback instances and one reusable OnClickListenerImpl. The speed taps select a preset,
 * five info views open tip dialogs, and the save view writes the parameters to EventStore under a
 * key chosen by the current speed.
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
import com.zalrovia.clicktheautomaticclicker.MyApplication
import com.zalrovia.clicktheautomaticclicker.module.mine.params.group.GroupParamsSettingFragment
import com.zalrovia.clicktheautomaticclicker.module.mine.params.group.GroupParamsSettingViewModel
import com.zalrovia.clicktheautomaticclicker.window.AutoEventPresets
import com.hjq.shape.view.ShapeView
import com.zalrovia.clicktheautomaticclicker.R
import com.rainy.utils.JsonUtils
import converter.EditTextUtils
import callback.ClickCallback
import storage.EventStore
import util.ToastUtil
import clickadapter.ViewClickBinder
import bindingadapter.BindingUtils

/**
 * The bindings array holds the 18 views of the layout, indexed by their binding tag. The value 2
 * passed to the superclass is the number of observable fields this binding tracks: the group
 * params at local id 0 and the speed at local id 1.
 */
class FragmentGroupParamsSettingBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentGroupParamsSettingBinding(bindingComponent, root, 2), ClickCallback.Listener {

    /**
     * sIncludes and sViewsWithIds are both null, so mapBindings collects views only by their
     * binding tags. It does this into an array of 18 slots, and the init block reads slots 0 to 17
     * from it.
     */
    constructor(@Nullable bindingComponent: DataBindingComponent?, @NonNull root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds)
    )

    /**
     * This is cached so that executeBindings reuses a single listener object and only swaps the
     * page it points at, rather than creating a new one on every page change.
     */
    private var mPageOnClickSaveAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    /**
     * Two-way binding for view 10. On each text change the text is parsed and assigned to
     * repeatGap on the current AutoEventParams. If the view model, the LiveData or its value is
     * null, the edit is dropped. It sets a field on the existing object and does not post a new
     * LiveData value, so no dirty bit is raised and the screen is not re-bound by this edit.
     */
    private val mboundView10androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(mboundView10)
            val viewModel = mViewModel
            if (viewModel != null) {
                val groupParams: LiveData<AutoEventParams>? = viewModel.oGroupParams
                if (groupParams != null) {
                    val value = groupParams.value
                    if (value != null) {
                        value.repeatGap = EditTextUtils.parseLong(textString)
                    }
                }
            }
        }
    }

    /**
     * Same path as the view 10 listener, but the parsed text lands in
     * repeatGapTimeRandomMaxOffset.
     */
    private val mboundView12androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(mboundView12)
            val viewModel = mViewModel
            if (viewModel != null) {
                val groupParams: LiveData<AutoEventParams>? = viewModel.oGroupParams
                if (groupParams != null) {
                    val value = groupParams.value
                    if (value != null) {
                        value.repeatGapTimeRandomMaxOffset = EditTextUtils.parseLong(textString)
                    }
                }
            }
        }
    }

    /**
     * Same path, writing groupItemTimeRandomMaxOffset. executeBindings reads this field straight
     * from the LiveData rather than from a precomputed local.
     */
    private val mboundView14androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(mboundView14)
            val viewModel = mViewModel
            if (viewModel != null) {
                val groupParams: LiveData<AutoEventParams>? = viewModel.oGroupParams
                if (groupParams != null) {
                    val value = groupParams.value
                    if (value != null) {
                        value.groupItemTimeRandomMaxOffset = EditTextUtils.parseLong(textString)
                    }
                }
            }
        }
    }

    /**
     * Same path, but the text is parsed as an Int for repeatCount, unlike the other four fields,
     * which are parsed as Long.
     */
    private val mboundView16androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(mboundView16)
            val viewModel = mViewModel
            if (viewModel != null) {
                val groupParams: LiveData<AutoEventParams>? = viewModel.oGroupParams
                if (groupParams != null) {
                    val value = groupParams.value
                    if (value != null) {
                        value.repeatCount = EditTextUtils.parseInt(textString)
                    }
                }
            }
        }
    }

    /**
     * Same path, writing groupItemEventTimeGap from view 8.
     */
    private val mboundView8androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(mboundView8)
            val viewModel = mViewModel
            if (viewModel != null) {
                val groupParams: LiveData<AutoEventParams>? = viewModel.oGroupParams
                if (groupParams != null) {
                    val value = groupParams.value
                    if (value != null) {
                        value.groupItemEventTimeGap = EditTextUtils.parseLong(textString)
                    }
                }
            }
        }
    }

    /**
     * Bit 1 marks a group params change, bit 2 a speed change, bit 4 a new page, bit 8 a new view
     * model, and bit 16 a full rebind. The value starts with all bits set until the init block's
     * invalidateAll narrows it to 16.
     */
    private var mDirtyFlags: Long = -1L

    @NonNull
    private val mboundView0: FrameLayout

    @NonNull
    private val mboundView1: ShapeView

    @NonNull
    private val mboundView10: EditText

    @NonNull
    private val mboundView11: TextView

    @NonNull
    private val mboundView12: EditText

    @NonNull
    private val mboundView13: TextView

    @NonNull
    private val mboundView14: EditText

    @NonNull
    private val mboundView15: TextView

    @NonNull
    private val mboundView16: EditText

    @NonNull
    private val mboundView17: TextView

    @NonNull
    private val mboundView2: TextView

    @NonNull
    private val mboundView3: ShapeView

    @NonNull
    private val mboundView4: TextView

    @NonNull
    private val mboundView5: ShapeView

    @NonNull
    private val mboundView6: TextView

    @NonNull
    private val mboundView7: TextView

    @NonNull
    private val mboundView8: EditText

    @NonNull
    private val mboundView9: TextView

    /**
     * The number in each name does not match the source id it is built with below. For example,
     * mCallback18 carries id 1 and mCallback23 carries id 6. The id is what
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private val mCallback23: View.OnClickListener?

    @Nullable
    private val mCallback19: View.OnClickListener?

    @Nullable
    private val mCallback24: View.OnClickListener?

    @Nullable
    private val mCallback25: View.OnClickListener?

    @Nullable
    private val mCallback21: View.OnClickListener?

    @Nullable
    private val mCallback20: View.OnClickListener?

    @Nullable
    private val mCallback22: View.OnClickListener?

    @Nullable
    private val mCallback18: View.OnClickListener?

    init {
        // Each setTag(null) clears the binding tag that mapBindings relied on to find the view.
        // This leaves the view's tag free.
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ShapeView
        mboundView1.setTag(null)
        mboundView10 = bindings[10] as EditText
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as TextView
        mboundView11.setTag(null)
        mboundView12 = bindings[12] as EditText
        mboundView12.setTag(null)
        mboundView13 = bindings[13] as TextView
        mboundView13.setTag(null)
        mboundView14 = bindings[14] as EditText
        mboundView14.setTag(null)
        mboundView15 = bindings[15] as TextView
        mboundView15.setTag(null)
        mboundView16 = bindings[16] as EditText
        mboundView16.setTag(null)
        mboundView17 = bindings[17] as TextView
        mboundView17.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as ShapeView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as ShapeView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as TextView
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as TextView
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as EditText
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as TextView
        mboundView9.setTag(null)
        // This registers this binding on the root view so that the binding can be looked up from
        // the layout later.
        this.setRootTag(root)
        // Ids 1 to 3 go to the fast, middle and slow preset views, 2, 4 and 6. Ids 4 to 8 go to
        // the info views 7, 9, 11, 13 and 15, as wired in executeBindings.
        this.mCallback23 = ClickCallback(this, 6)
        this.mCallback19 = ClickCallback(this, 2)
        this.mCallback24 = ClickCallback(this, 7)
        this.mCallback25 = ClickCallback(this, 8)
        this.mCallback21 = ClickCallback(this, 4)
        this.mCallback20 = ClickCallback(this, 3)
        this.mCallback22 = ClickCallback(this, 5)
        this.mCallback18 = ClickCallback(this, 1)
        // This sets the flags to 16 and requests the first bind, so the listener-wiring block,
        // which runs only on bit 16, executes once.
        this.invalidateAll()
    }

    /**
     * Flag masks used below: 0x14 is page or full, 0x19 is group params, view model or full, 0x1a
     * is speed, view model or full, and 0x10 is full only. Bit 16 is in every mask, so a full
     * rebind refreshes every section.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        // The flags are copied and cleared under the lock, and the views are updated outside it.
        // Any change that arrives during this pass sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val page = this.mPage
        val vm = this.mViewModel
        var pageOnClickSaveListener: OnClickListenerImpl? = null
        // If the page is null, the listener stays null, and view 17 is bound with no save handler.
        if ((dirtyFlags and 0x14L) != 0L && page != null) {
            var listener = this.mPageOnClickSaveAndroidViewViewOnClickListener
            if (listener == null) {
                listener = OnClickListenerImpl()
                this.mPageOnClickSaveAndroidViewViewOnClickListener = listener
            }
            // setValue returns null when given null. Here the page is non-null, so this yields the
            // cached listener now pointing at the page.
            pageOnClickSaveListener = listener.setValue(page)
        }
        // Speed presets: 1 = fast, 2 = middle, 3 = slow
        var speedSlow = false
        var speedFast = false
        var speedMiddle = false
        var fastTextColor = 0
        var middleTextColor = 0
        var slowTextColor = 0
        var repeatCountText: String? = null
        var randomOffsetText: String? = null
        var groupItemGapText: String? = null
        var repeatGapText: String? = null
        // 0x1b is the union of the group params and speed masks. It skips both reads when only the
        // page changed.
        if ((dirtyFlags and 0x1bL) != 0L) {
            if ((dirtyFlags and 0x19L) != 0L) {
                val groupParams: LiveData<AutoEventParams>? = vm?.oGroupParams
                // This ties the LiveData to local field id 0, so its changes come back through
                // onFieldChange as bit 1. Passing a null LiveData clears any earlier registration.
                this.updateLiveDataRegistration(0, groupParams)
                // With no value, all four numbers stay 0 and the fields show "0". For example, a
                // fresh view model whose params LiveData is still empty.
                val value: AutoEventParams? = groupParams?.value
                var repeatCount = 0
                var repeatGapTimeRandomMaxOffset = 0L
                var groupItemEventTimeGap = 0L
                var repeatGap = 0L
                if (value != null) {
                    repeatCount = value.repeatCount
                    repeatGapTimeRandomMaxOffset = value.repeatGapTimeRandomMaxOffset
                    groupItemEventTimeGap = value.groupItemEventTimeGap
                    repeatGap = value.repeatGap
                }
                repeatCountText = repeatCount.toString()
                randomOffsetText = repeatGapTimeRandomMaxOffset.toString()
                groupItemGapText = groupItemEventTimeGap.toString()
                repeatGapText = repeatGap.toString()
            }
            // A new view model (bit 8) or a full rebind (bit 16) also enters here, because either
            // one can change which speed LiveData is observed.
            val speedDirty = dirtyFlags and 0x1aL
            if (speedDirty != 0L) {
                val speed: LiveData<Int>? = vm?.oSpeed
                this.updateLiveDataRegistration(1, speed)
                // safeUnbox turns a null Integer into 0. A missing speed then matches none of 1, 2
                // or 3, and all three presets render unselected.
                val speedValue = ViewDataBinding.safeUnbox(speed?.value)
                speedSlow = speedValue == 3
                speedFast = speedValue == 1
                speedMiddle = speedValue == 2
                if (speedDirty != 0L) {
                    dirtyFlags = dirtyFlags or (if (speedSlow) 1024L else 512L)
                }
                if ((dirtyFlags and 0x1aL) != 0L) {
                    dirtyFlags = dirtyFlags or (if (speedFast) 256L else 128L)
                }
                if ((dirtyFlags and 0x1aL) != 0L) {
                    dirtyFlags = dirtyFlags or (if (speedMiddle) 64L else 32L)
                }
                // For example, with speed 2 only speedMiddle is true. View 4 gets the white color,
                // and views 2 and 6 both get the color from the other resource.
                slowTextColor = if (speedSlow) {
                    ViewDataBinding.getColorFromResource(this.mboundView6, R.color.white)
                } else {
                    ViewDataBinding.getColorFromResource(this.mboundView6, 2131034194)
                }
                fastTextColor = if (speedFast) {
                    ViewDataBinding.getColorFromResource(this.mboundView2, R.color.white)
                } else {
                    ViewDataBinding.getColorFromResource(this.mboundView2, 2131034194)
                }
                middleTextColor = if (speedMiddle) {
                    ViewDataBinding.getColorFromResource(this.mboundView4, R.color.white)
                } else {
                    ViewDataBinding.getColorFromResource(this.mboundView4, 2131034194)
                }
            }
        }

        // Each preset has a ShapeView marked selected and a text view colored to match: 1 and 2
        // for fast, 3 and 4 for middle, 5 and 6 for slow.
        if ((dirtyFlags and 0x1aL) != 0L) {
            BindingUtils.bindSelected(this.mboundView1, speedFast)
            this.mboundView2.setTextColor(fastTextColor)
            BindingUtils.bindSelected(this.mboundView3, speedMiddle)
            this.mboundView4.setTextColor(middleTextColor)
            BindingUtils.bindSelected(this.mboundView5, speedSlow)
            this.mboundView6.setTextColor(slowTextColor)
        }
        // Setting text here fires the two-way listeners attached below. Each listener parses the
        // same value back into the object it came from.
        if ((dirtyFlags and 0x19L) != 0L) {
            // View 8 shows groupItemEventTimeGap and view 14 groupItemTimeRandomMaxOffset.
            TextViewBindingAdapter.setText(this.mboundView10, repeatGapText)
            TextViewBindingAdapter.setText(this.mboundView12, randomOffsetText)
            // If the view model, the LiveData or its value is null, this shows "0", just as the
            // other four fields do.
            TextViewBindingAdapter.setText(this.mboundView14, (vm?.oGroupParams?.value?.groupItemTimeRandomMaxOffset ?: 0L).toString())
            TextViewBindingAdapter.setText(this.mboundView16, repeatCountText)
            TextViewBindingAdapter.setText(this.mboundView8, groupItemGapText)
        }
        // This block runs only on a full rebind. Text watchers and click callbacks do not depend
        // on the page or the view model, so they are attached once and left in place.
        if ((dirtyFlags and 0x10L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(
                this.mboundView10,
                null as androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged?,
                null as androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged?,
                null as androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged?,
                this.mboundView10androidTextAttrChanged
            )
            this.mboundView11.setOnClickListener(this.mCallback23)
            TextViewBindingAdapter.setTextWatcher(
                this.mboundView12,
                null as androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged?,
                null as androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged?,
                null as androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged?,
                this.mboundView12androidTextAttrChanged
            )
            this.mboundView13.setOnClickListener(this.mCallback24)
            TextViewBindingAdapter.setTextWatcher(
                this.mboundView14,
                null as androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged?,
                null as androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged?,
                null as androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged?,
                this.mboundView14androidTextAttrChanged
            )
            this.mboundView15.setOnClickListener(this.mCallback25)
            TextViewBindingAdapter.setTextWatcher(
                this.mboundView16,
                null as androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged?,
                null as androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged?,
                null as androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged?,
                this.mboundView16androidTextAttrChanged
            )
            // Tapping view 2, 4 or 6 sends source id 1, 2 or 3, which calls selectMode with that
            // same number.
            this.mboundView2.setOnClickListener(this.mCallback18)
            this.mboundView4.setOnClickListener(this.mCallback19)
            this.mboundView6.setOnClickListener(this.mCallback20)
            this.mboundView7.setOnClickListener(this.mCallback21)
            TextViewBindingAdapter.setTextWatcher(
                this.mboundView8,
                null as androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged?,
                null as androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged?,
                null as androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged?,
                this.mboundView8androidTextAttrChanged
            )
            this.mboundView9.setOnClickListener(this.mCallback22)
        }
        // This runs on a page change or a full rebind, so view 17 always holds a listener for the
        // latest page, or null.
        if ((dirtyFlags and 0x14L) != 0L) {
            ViewClickBinder.bindClick(this.mboundView17, pageOnClickSaveListener)
        }
    }

    /**
     * This is true while any bit is set, including bits from a change that came in after the last
     * executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return this.mDirtyFlags != 0L
        }
    }

    /**
     * This replaces the flags instead of ORing them. Because bit 16 is in every mask, the next
     * pass refreshes everything anyway.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 16L
        }
        this.requestRebind()
    }

    /**
     * Local id 0 is the group params LiveData and id 1 is the speed LiveData, matching the
     * updateLiveDataRegistration calls. Any other id returns false and marks nothing dirty.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(
        localFieldId: Int,
        obj: Any?,
        fieldId: Int
    ): Boolean {
        // For example, a speed change arrives with localFieldId 1. It passes the first check,
        // matches the second, and sets bit 2.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false
            }
            return onChangeViewModelOSpeed(obj as MutableLiveData<Int>?, fieldId)
        }
        return onChangeViewModelOGroupParams(obj as MutableLiveData<AutoEventParams>?, fieldId)
    }

    /**
     * Bit 4 makes the next pass rebuild the save listener. The id passed to notifyPropertyChanged
     * is the same one setVariable accepts for the page.
     */
    override fun setPage(@Nullable page: GroupParamsSettingFragment?) {
        this.mPage = page
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 4L
        }
        this.notifyPropertyChanged(33)
        super.requestRebind()
    }

    /**
     * This handles only two variable ids. It returns false for any other id so the caller knows
     * the variable was not taken.
     */
    override fun setVariable(variableId: Int, @Nullable obj: Any?): Boolean {
        if (33 == variableId) {
            setPage(obj as GroupParamsSettingFragment?)
        } else {
            if (39 != variableId) {
                return false
            }
            setViewModel(obj as GroupParamsSettingViewModel?)
        }
        return true
    }

    /**
     * Bit 8 makes both the group params section and the speed section run again. That pass
     * re-registers the new view model's LiveData in place of the old ones.
     */
    override fun setViewModel(@Nullable viewModel: GroupParamsSettingViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 8L
        }
        this.notifyPropertyChanged(39)
        super.requestRebind()
    }

    /**
     * This returns false, and sets nothing, unless fieldId is 0.
     */
    private fun onChangeViewModelOGroupParams(data: MutableLiveData<AutoEventParams>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1L
        }
        return true
    }

    /**
     * Like the group params handler, but it sets bit 2, so only the preset views and colors are
     * refreshed.
     */
    private fun onChangeViewModelOSpeed(data: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 2L
        }
        return true
    }

    /**
     * Ids 1 to 3 change the speed through the view model. Ids 4 to 8 open a tip dialog with a
     * fixed title and message. Each branch does nothing when its view model or page is null.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId != 4) {
                        if (sourceId != 5) {
                            if (sourceId != 6) {
                                if (sourceId != 7) {
                                    // An id above 8 or below 1 matches no branch and is ignored.
                                    if (sourceId == 8) {
                                        val page = this.mPage
                                        if (page != null) {
                                            page.showTipsDialog(
                                                "\u5faa\u73af\u6b21\u6570",
                                                "\u6b64\u4e8b\u4ef6\u6267\u884c\u7684\u6b21\u6570\uff1a0\u4ee3\u8868\u65e0\u9650\u5faa\u73af"
                                            )
                                        }
                                    }
                                } else {
                                    val page = this.mPage
                                    if (page != null) {
                                        page.showTipsDialog(
                                            "\u9632\u68c0\u6d4b\u7ec4\u5185\u4e8b\u4ef6\u95f4\u9694\u968f\u673a\u504f\u79fb\u6700\u5927\u503c",
                                            "\u9632\u6b62\u53cd\u4f5c\u5f0a\u8f6f\u4ef6\u7684\u68c0\u6d4b\uff0c\u6267\u884c\u7ec4\u5185\u4e8b\u4ef6\u7684\u95f4\u9694\u65f6\u95f4\u968f\u673a\u504f\u79fb\u4e00\u4e2a\u503c")
                                    }
                                }
                            } else {
                                val page = this.mPage
                                if (page != null) {
                                    page.showTipsDialog(
                                        "\u9632\u68c0\u6d4b\u7ec4\u65f6\u95f4\u95f4\u9694\u968f\u673a\u504f\u79fb\u6700\u5927\u503c",
                                        "\u9632\u6b62\u53cd\u4f5c\u5f0a\u8f6f\u4ef6\u7684\u68c0\u6d4b\uff0c\u4e0b\u6b21\u6267\u884c\u7ec4\u4e8b\u4ef6\u95f4\u9694\u65f6\u95f4\u504f\u79fb\u4e00\u4e2a\u503c")
                                }
                            }
                        } else {
                            val page = this.mPage
                            if (page != null) {
                                page.showTipsDialog(
                                    "\u7ec4\u5faa\u73af\u65f6\u95f4\u95f4\u9694",
                                    "\u7ec4\u5185\u6240\u6709\u4e8b\u4ef6\u6267\u884c\u5b8c\u6bd5\u540e\u8ddd\u4e0b\u4e00\u6b21\u6267\u884c\u7684\u95f4\u9694\u65f6\u95f4")
                            }
                        }
                    } else {
                        val page = this.mPage
                        if (page != null) {
                            page.showTipsDialog(
                                "\u7ec4\u5185\u4e8b\u4ef6\u65f6\u95f4\u95f4\u9694",
                                "2\u4e2a\u6216\u4ee5\u4e0a\u7684\u4e8b\u4ef6\u81ea\u52a8\u6210\u7ec4\uff0c\u4e8b\u4ef6\u4e4b\u95f4\u7684\u65f6\u95f4\u95f4\u9694")
                        }
                    }
                } else {
                    // For example, tapping view 6 sends id 3 and selects mode 3. The mode is then
                    // reflected back through the speed LiveData, if selectMode updates it.
                    val viewModel = this.mViewModel
                    if (viewModel != null) {
                        viewModel.selectMode(3)
                    }
                }
            } else {
                val viewModel = this.mViewModel
                if (viewModel != null) {
                    viewModel.selectMode(2)
                }
            }
        } else {
            val viewModel = this.mViewModel
            if (viewModel != null) {
                viewModel.selectMode(1)
            }
        }
    }

    /**
     * Both are null, so mapBindings has no included layouts and no views looked up by id alone.
     */
    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        @Nullable
        private val sViewsWithIds: SparseIntArray? = null
    }

    /**
     * This is the save handler for view 17. It stores the current group params as JSON under a key
     * picked by the current speed.
     */
    class OnClickListenerImpl : View.OnClickListener {

        /**
         * The page this listener acts on. It is replaced through setValue on each page change,
         * because the listener object is reused.
         */
        private var value: GroupParamsSettingFragment? = null

        /**
         * This requires a page, a speed value and a params value. A null at any of them throws at
         * the matching !!, before anything is saved.
         */
        override fun onClick(view: View) {
            val value = this.value!!
            val speedValue = value.viewModel.oSpeed.value!!
            val params = value.viewModel.oGroupParams.value!!
            val app: MyApplication = AutoEventPresets.app
            // For example, speed 1 saves under "fastGroup", 2 under "middleGroup" and 3 under
            // "slowGroup". Any other speed saves nothing, but the toast below is still shown.
            if (speedValue != 1) {
                if (speedValue != 2) {
                    if (speedValue == 3) {
                        EventStore.save(app, "slowGroup", JsonUtils.toJson(params))
                    }
                } else {
                    EventStore.save(app, "middleGroup", JsonUtils.toJson(params))
                }
            } else {
                EventStore.save(app, "fastGroup", JsonUtils.toJson(params))
            }
            // The toast and the analytics click tracking run after the speed check, whether or not
            // a save took place.
            ToastUtil.show(value, "\u4fdd\u5b58\u6210\u529f")
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }

        /**
         * Returning null for a null page lets the caller pass the result straight to bindClick, so
         * view 17 ends up with no listener.
         */
        fun setValue(value: GroupParamsSettingFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) {
                null
            } else {
                this
            }
        }
    }
}
