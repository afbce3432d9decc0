/*
 * Binds an AutoScriptViewModel to a layout of 17 views. Three MutableLiveData<Boolean> values on
 * the model (isRunning, pointIsHide, suspendIsFold) set the text and icons of three toggle
 * controls, and nine click listeners pass taps back to the model. setViewModel and the LiveData
 * callbacks that reach onFieldChange only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the same lock and refreshes only the
 * views whose bits are set. Listener objects are cached in fields and pointed at the current model
 * on each bind rather than built again.
 */
package com.zalrovia.clicktheautomaticclicker.databinding

import clickadapter.ViewClickBinder
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.zalrovia.clicktheautomaticclicker.autoscript.AutoScriptViewModel
import com.zalrovia.clicktheautomaticclicker.autoscript.SaveScriptCoroutine
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import bindingadapter.BindingUtils
import livedatautil.LiveDataHelper

/**
 * The 3 passed to the base constructor is the number of observed local fields, matching slots 0, 1
 * and 2 used by updateLiveDataRegistration and onFieldChange.
 */
class ZTestBindingImpl constructor(component: DataBindingComponent?, root: View) :
    ZTestBinding(component, root, 3) {
    /**
     * The number in each mboundView name is that view's index in the array returned by
     * mapBindings, and each is read from that index in init.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView10: TextView
    private val mboundView11: LinearLayout
    private val mboundView12: LinearLayout
    private val mboundView13: LinearLayout
    private val mboundView14: LinearLayout
    private val mboundView15: ImageView
    private val mboundView16: TextView
    private val mboundView2: ImageView
    private val mboundView3: TextView
    private val mboundView4: LinearLayout
    private val mboundView5: LinearLayout
    private val mboundView6: LinearLayout
    private val mboundView7: LinearLayout
    private val mboundView8: LinearLayout
    private val mboundView9: ImageView
    /**
     * Cached listeners start as null and are created on the first bind with a non-null view model.
     * Later binds reuse them and only swap the model they point to.
     */
    private var mViewModelOnClickSwitcherAndroidViewViewOnClickListener: OnClickListenerImpl7? =
        null
    private var mViewModelOnClickAddAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mViewModelOnClickEventAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mViewModelOnClickDeleteAndroidViewViewOnClickListener: OnClickListenerImpl8? = null
    private var mViewModelOnClickToggleShowAndroidViewViewOnClickListener: OnClickListenerImpl3? =
        null
    private var mViewModelOnClickToggleFoldAndroidViewViewOnClickListener: OnClickListenerImpl6? =
        null
    private var mViewModelOnClickGroupSettingAndroidViewViewOnClickListener: OnClickListenerImpl1? =
        null
    private var mViewModelOnClickSaveAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mViewModelOnClickExitAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Bit map guarded by synchronized(this): 0x1 isRunning changed, 0x2 pointIsHide changed, 0x4
     * suspendIsFold changed, 0x10 view model replaced, 0x20 full refresh.
     */
    private var mDirtyFlags: Long

    init {
        // Starting value only; invalidateAll at the end of init replaces it with 0x20.
        mDirtyFlags = -0x1L
        // Collects the 17 tagged views into an array by tag index. With no includes and no id map,
        // only tagged views are found.
        val bindings = mapBindings(
            component,
            root,
            17,
            sIncludes,
            sViewsWithIds
        )
        mboundView0 = bindings[0] as FrameLayout
        // Clearing the binding tag keeps a later mapping pass from treating this view as unbound
        // again.
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView10 = bindings[10] as TextView
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as LinearLayout
        mboundView11.setTag(null)
        mboundView12 = bindings[12] as LinearLayout
        mboundView12.setTag(null)
        mboundView13 = bindings[13] as LinearLayout
        mboundView13.setTag(null)
        mboundView14 = bindings[14] as LinearLayout
        mboundView14.setTag(null)
        mboundView15 = bindings[15] as ImageView
        mboundView15.setTag(null)
        mboundView16 = bindings[16] as TextView
        mboundView16.setTag(null)
        mboundView2 = bindings[2] as ImageView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as LinearLayout
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as LinearLayout
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as LinearLayout
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as LinearLayout
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as LinearLayout
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as ImageView
        mboundView9.setTag(null)
        // Links the root view to this binding object.
        setRootTag(root)
        // Runs last so the first executeBindings sees 0x20, which is part of every mask there, and
        // fills every view.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs. No pending bit is lost, because every block in
            // executeBindings also runs on 0x20.
            mDirtyFlags = 0x20
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any set bit, including the 0x20 full-refresh bit, counts as a pending binding.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only ids 6 and 39 are handled. Any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (6 == variableId) {
            setEventClickListener(variable as AutoScriptViewModel.EventClickListener?)
        } else if (39 == variableId) {
            setViewModel(variable as AutoScriptViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setEventClickListener(EventClickListener: AutoScriptViewModel.EventClickListener?) {
        // Only stores the listener; no dirty bit is set and no rebind is requested.
        mEventClickListener = EventClickListener
    }

    override fun setViewModel(ViewModel: AutoScriptViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            // 0x10 is part of every mask in executeBindings, so a new model refreshes all
            // listeners and all three toggle controls and moves the LiveData observers to the new
            // model.
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        // 39 is the same id that setVariable routes to this method.
        notifyPropertyChanged(39)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings:
        // 0 isRunning, 1 pointIsHide, 2 suspendIsFold.
        when (localFieldId) {
            0 -> return onChangeViewModelScriptIsRunning(
                `object` as MutableLiveData<Boolean?>?,
                fieldId
            )
            1 -> return onChangeViewModelPointIsHide(
                `object` as MutableLiveData<Boolean?>?,
                fieldId
            )
            2 -> return onChangeViewModelSuspendIsFold(
                `object` as MutableLiveData<Boolean?>?,
                fieldId
            )
        }
        return false
    }

    private fun onChangeViewModelScriptIsRunning(
        ViewModelOScriptIsRunning: MutableLiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        // A LiveData registration reports fieldId 0 for a change of its value. Returning true
        // makes the base class request a rebind; any other id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelPointIsHide(
        ViewModelOPointIsHide: MutableLiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        // Same pattern as the isRunning handler, but with bit 0x2 so that only the show/hide
        // control is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelSuspendIsFold(
        ViewModelOSuspendIsFold: MutableLiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        // Same pattern with bit 0x4, which refreshes only the fold control and the activated state
        // of mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Takes the snapshot and clears it in one locked step. A change that arrives while views
        // are being updated sets fresh bits and is handled on the next pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Read once so every branch below works with the same model even if setViewModel runs
        // meanwhile.
        val viewModel = mViewModel
        var viewModelOnClickExitAndroidViewViewOnClickListener: OnClickListenerImpl? =
            null
        var viewModelOScriptIsRunning = false
        var viewModelOnClickExitAndroidViewView: OnClickListenerImpl? = null
        var drawableToggleRunScript: Drawable? = null
        var viewModelOnClickGroupSettingAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var viewModelOnClickGroupSettingAndroidViewView: OnClickListenerImpl1? = null
        var viewModelOSuspendIsFold = false
        var stringTextToggleFoldButton: String? = null
        var viewModelOnClickSaveAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        var drawableToggleFoldButton: Drawable? = null
        var viewModelOPointIsHide = false
        var viewModelOnClickSaveAndroidViewView: OnClickListenerImpl2? = null
        var stringTextToggleRunScript: String? = null
        var viewModelOnClickEventAndroidViewView: OnClickListenerImpl5? = null
        var viewModelOnClickAddAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
        var viewModelOnClickDeleteAndroidViewViewOnClickListener: OnClickListenerImpl8? = null
        var viewModelOnClickEventAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
        var viewModelOnClickDeleteAndroidViewView: OnClickListenerImpl8? = null
        var viewModelOnClickAddAndroidViewView: OnClickListenerImpl4? = null
        var viewModelOnClickToggleShowAndroidViewViewOnClickListener: OnClickListenerImpl3? =
            null
        var viewModelOnClickToggleShowAndroidViewView: OnClickListenerImpl3? = null
        var viewModelOnClickToggleFoldAndroidViewViewOnClickListener: OnClickListenerImpl6? =
            null
        var viewModelOnClickSwitcherAndroidViewViewOnClickListener: OnClickListenerImpl7? = null
        var viewModelOnClickToggleFoldAndroidViewView: OnClickListenerImpl6? = null
        var viewModelOnClickSwitcherAndroidViewView: OnClickListenerImpl7? = null
        var stringTextToggleShowButton: String? = null
        var drawableToggleShowButton: Drawable? = null
        // 0x37 is the union of all masks below. For example, an isRunning change gives 0x1: 0x1 &
        // 0x37 enters, 0x1 & 0x30 is 0 so listeners are skipped, 0x1 & 0x31 refreshes the run
        // toggle, and the 0x32 and 0x34 blocks are skipped.
        if (dirtyFlags and 0x37L != 0L) {
            // Listeners depend only on the model object, so they are rebuilt only for a new model
            // (0x10) or a full refresh (0x20), never for a LiveData change.
            if (dirtyFlags and 0x30L != 0L) {
                // With a null model every listener local stays null, so each bindClick call below
                // receives null.
                if (viewModel != null) {
                    viewModelOnClickExitAndroidViewViewOnClickListener =
                        mViewModelOnClickExitAndroidViewViewOnClickListener
                    // Created lazily and stored in the field so the same instance is reused on
                    // later binds.
                    if (viewModelOnClickExitAndroidViewViewOnClickListener == null) {
                        viewModelOnClickExitAndroidViewViewOnClickListener =
                            OnClickListenerImpl()
                        mViewModelOnClickExitAndroidViewViewOnClickListener =
                            viewModelOnClickExitAndroidViewViewOnClickListener
                    }
                    // setValue returns the listener itself here, since viewModel is non-null
                    // inside this branch.
                    viewModelOnClickExitAndroidViewView =
                        viewModelOnClickExitAndroidViewViewOnClickListener.setValue(viewModel)
                    viewModelOnClickGroupSettingAndroidViewViewOnClickListener =
                        mViewModelOnClickGroupSettingAndroidViewViewOnClickListener
                    if (viewModelOnClickGroupSettingAndroidViewViewOnClickListener == null) {
                        viewModelOnClickGroupSettingAndroidViewViewOnClickListener =
                            OnClickListenerImpl1()
                        mViewModelOnClickGroupSettingAndroidViewViewOnClickListener =
                            viewModelOnClickGroupSettingAndroidViewViewOnClickListener
                    }
                    viewModelOnClickGroupSettingAndroidViewView =
                        viewModelOnClickGroupSettingAndroidViewViewOnClickListener.setValue(
                            viewModel
                        )
                    viewModelOnClickSaveAndroidViewViewOnClickListener =
                        mViewModelOnClickSaveAndroidViewViewOnClickListener
                    if (viewModelOnClickSaveAndroidViewViewOnClickListener == null) {
                        viewModelOnClickSaveAndroidViewViewOnClickListener =
                            OnClickListenerImpl2()
                        mViewModelOnClickSaveAndroidViewViewOnClickListener =
                            viewModelOnClickSaveAndroidViewViewOnClickListener
                    }
                    viewModelOnClickSaveAndroidViewView =
                        viewModelOnClickSaveAndroidViewViewOnClickListener.setValue(viewModel)
                    viewModelOnClickToggleShowAndroidViewViewOnClickListener =
                        mViewModelOnClickToggleShowAndroidViewViewOnClickListener
                    if (viewModelOnClickToggleShowAndroidViewViewOnClickListener == null) {
                        viewModelOnClickToggleShowAndroidViewViewOnClickListener =
                            OnClickListenerImpl3()
                        mViewModelOnClickToggleShowAndroidViewViewOnClickListener =
                            viewModelOnClickToggleShowAndroidViewViewOnClickListener
                    }
                    viewModelOnClickToggleShowAndroidViewView =
                        viewModelOnClickToggleShowAndroidViewViewOnClickListener.setValue(viewModel)
                    viewModelOnClickAddAndroidViewViewOnClickListener =
                        mViewModelOnClickAddAndroidViewViewOnClickListener
                    if (viewModelOnClickAddAndroidViewViewOnClickListener == null) {
                        viewModelOnClickAddAndroidViewViewOnClickListener =
                            OnClickListenerImpl4()
                        mViewModelOnClickAddAndroidViewViewOnClickListener =
                            viewModelOnClickAddAndroidViewViewOnClickListener
                    }
                    viewModelOnClickAddAndroidViewView =
                        viewModelOnClickAddAndroidViewViewOnClickListener.setValue(viewModel)
                    viewModelOnClickEventAndroidViewViewOnClickListener =
                        mViewModelOnClickEventAndroidViewViewOnClickListener
                    if (viewModelOnClickEventAndroidViewViewOnClickListener == null) {
                        viewModelOnClickEventAndroidViewViewOnClickListener =
                            OnClickListenerImpl5()
                        mViewModelOnClickEventAndroidViewViewOnClickListener =
                            viewModelOnClickEventAndroidViewViewOnClickListener
                    }
                    viewModelOnClickEventAndroidViewView =
                        viewModelOnClickEventAndroidViewViewOnClickListener.setValue(viewModel)
                    viewModelOnClickToggleFoldAndroidViewViewOnClickListener =
                        mViewModelOnClickToggleFoldAndroidViewViewOnClickListener
                    if (viewModelOnClickToggleFoldAndroidViewViewOnClickListener == null) {
                        viewModelOnClickToggleFoldAndroidViewViewOnClickListener =
                            OnClickListenerImpl6()
                        mViewModelOnClickToggleFoldAndroidViewViewOnClickListener =
                            viewModelOnClickToggleFoldAndroidViewViewOnClickListener
                    }
                    viewModelOnClickToggleFoldAndroidViewView =
                        viewModelOnClickToggleFoldAndroidViewViewOnClickListener.setValue(
                            viewModel
                        )
                    viewModelOnClickSwitcherAndroidViewViewOnClickListener =
                        mViewModelOnClickSwitcherAndroidViewViewOnClickListener
                    if (viewModelOnClickSwitcherAndroidViewViewOnClickListener == null) {
                        viewModelOnClickSwitcherAndroidViewViewOnClickListener =
                            OnClickListenerImpl7()
                        mViewModelOnClickSwitcherAndroidViewViewOnClickListener =
                            viewModelOnClickSwitcherAndroidViewViewOnClickListener
                    }
                    viewModelOnClickSwitcherAndroidViewView =
                        viewModelOnClickSwitcherAndroidViewViewOnClickListener.setValue(viewModel)
                    viewModelOnClickDeleteAndroidViewViewOnClickListener =
                        mViewModelOnClickDeleteAndroidViewViewOnClickListener
                    if (viewModelOnClickDeleteAndroidViewViewOnClickListener == null) {
                        viewModelOnClickDeleteAndroidViewViewOnClickListener =
                            OnClickListenerImpl8()
                        mViewModelOnClickDeleteAndroidViewViewOnClickListener =
                            viewModelOnClickDeleteAndroidViewViewOnClickListener
                    }
                    viewModelOnClickDeleteAndroidViewView =
                        viewModelOnClickDeleteAndroidViewViewOnClickListener.setValue(viewModel)
                }
            }
            // 0x31 means isRunning changed, the model was replaced, or a full refresh was
            // requested.
            if (dirtyFlags and 0x31L != 0L) {
                var viewModelOScriptIsRunning1: MutableLiveData<Boolean>? = null
                if (viewModel != null) {
                    viewModelOScriptIsRunning1 = viewModel.isRunning
                }
                // Moves the slot 0 observer to the current model's isRunning LiveData; passing
                // null drops the slot's observer.
                updateLiveDataRegistration(0, viewModelOScriptIsRunning1)
                // safeUnbox turns a null model, a null LiveData or a null value into false, so any
                // of these shows the not-running text and icon.
                viewModelOScriptIsRunning =
                    ViewDataBinding.safeUnbox(viewModelOScriptIsRunning1?.value)
                if (dirtyFlags and 0x31L != 0L) {
                    dirtyFlags =
                        if (viewModelOScriptIsRunning) dirtyFlags or 0x200L or 0x20000L else dirtyFlags or 0x100L or 0x10000L
                }
                // The label is chosen by the running state; the two literals are used as they
                // stand.
                stringTextToggleRunScript =
                    if (viewModelOScriptIsRunning) "\u505c\u6b62" else "\u542f\u52a8"
                // The icon is loaded through mboundView2's context, with one resource id for
                // running and another for not running.
                drawableToggleRunScript = AppCompatResources.getDrawable(
                    mboundView2.context, if (viewModelOScriptIsRunning) 2131165997 else 2131165996
                )
            }
            if (dirtyFlags and 0x32L != 0L) {
                var viewModelOPointIsHide1: MutableLiveData<Boolean>? = null
                if (viewModel != null) {
                    viewModelOPointIsHide1 = viewModel.pointIsHide
                }
                // Slot 1 is the same slot onFieldChange routes to onChangeViewModelPointIsHide.
                updateLiveDataRegistration(1, viewModelOPointIsHide1)
                // A null model or a null value again unboxes to false, which picks the second text
                // and icon below.
                viewModelOPointIsHide = ViewDataBinding.safeUnbox(viewModelOPointIsHide1?.value)
                if (dirtyFlags and 0x32L != 0L) {
                    dirtyFlags =
                        if (viewModelOPointIsHide) dirtyFlags or 0x80L or 0x8000L else dirtyFlags or 0x40L or 0x4000L
                }
                // The icon for mboundView9 is chosen by pointIsHide, mirroring the text chosen
                // just after.
                drawableToggleShowButton = AppCompatResources.getDrawable(
                    mboundView9.context, if (viewModelOPointIsHide) 2131165995 else 2131165989
                )
                stringTextToggleShowButton =
                    if (viewModelOPointIsHide) "\u663e\u793a" else "\u9690\u85cf"
            }
            if (dirtyFlags and 0x34L != 0L) {
                var viewModelOSuspendIsFold1: MutableLiveData<Boolean>? = null
                if (viewModel != null) {
                    viewModelOSuspendIsFold1 = viewModel.suspendIsFold
                }
                // Slot 2 is the same slot onFieldChange routes to onChangeViewModelSuspendIsFold.
                updateLiveDataRegistration(2, viewModelOSuspendIsFold1)
                viewModelOSuspendIsFold = ViewDataBinding.safeUnbox(viewModelOSuspendIsFold1?.value)
                if (dirtyFlags and 0x34L != 0L) {
                    dirtyFlags =
                        if (viewModelOSuspendIsFold) dirtyFlags or 0x800L or 0x2000L else dirtyFlags or 0x400L or 0x1000L
                }
                // Both icons come from mboundView15's context; a null fold value unboxes to false
                // and picks the second one.
                drawableToggleFoldButton = if (viewModelOSuspendIsFold) AppCompatResources.getDrawable(
                    mboundView15.context, 2131165998
                ) else AppCompatResources.getDrawable(
                    mboundView15.context, 2131165987
                )
                stringTextToggleFoldButton =
                    if (viewModelOSuspendIsFold) "\u5c55\u5f00" else "\u6700\u5c0f\u5316"
                // from here on this holds the inverted fold state
                viewModelOSuspendIsFold = !viewModelOSuspendIsFold
            }
        }
        // Each apply block below uses the same mask as the block that computed its locals, so it
        // only ever writes values computed in this pass.
        if (dirtyFlags and 0x30L != 0L) {
            // Nine views get one listener each; mboundView1 receives the listener that calls
            // onRunClick.
            ViewClickBinder.bindClick(mboundView1, viewModelOnClickSwitcherAndroidViewView)
            ViewClickBinder.bindClick(mboundView11, viewModelOnClickGroupSettingAndroidViewView)
            ViewClickBinder.bindClick(mboundView12, viewModelOnClickSaveAndroidViewView)
            ViewClickBinder.bindClick(mboundView13, viewModelOnClickExitAndroidViewView)
            ViewClickBinder.bindClick(mboundView14, viewModelOnClickToggleFoldAndroidViewView)
            ViewClickBinder.bindClick(mboundView5, viewModelOnClickEventAndroidViewView)
            ViewClickBinder.bindClick(mboundView6, viewModelOnClickAddAndroidViewView)
            ViewClickBinder.bindClick(mboundView7, viewModelOnClickDeleteAndroidViewView)
            ViewClickBinder.bindClick(mboundView8, viewModelOnClickToggleShowAndroidViewView)
        }
        if (dirtyFlags and 0x32L != 0L) {
            // Text and icon of the show/hide control change together, both driven by pointIsHide.
            TextViewBindingAdapter.setText(mboundView10, stringTextToggleShowButton)
            ImageViewBindingAdapter.setImageDrawable(mboundView9, drawableToggleShowButton)
        }
        if (dirtyFlags and 0x34L != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView15, drawableToggleFoldButton)
            TextViewBindingAdapter.setText(mboundView16, stringTextToggleFoldButton)
            // Uses the inverted value, so mboundView4 is activated when suspendIsFold is false and
            // deactivated when it is true.
            BindingUtils.setActivated(mboundView4, viewModelOSuspendIsFold)
        }
        if (dirtyFlags and 0x31L != 0L) {
            // The run toggle's icon goes to mboundView2 and its label to mboundView3.
            ImageViewBindingAdapter.setImageDrawable(mboundView2, drawableToggleRunScript)
            TextViewBindingAdapter.setText(mboundView3, stringTextToggleRunScript)
        }
    }

    /**
     * Each OnClickListenerImplN forwards a click to one model action and then records the click
     * with ThinkingDataAutoTrackHelper. setValue returns null for a null model, so a view is never
     * handed a listener without a model.
     */
    class OnClickListenerImpl :
        View.OnClickListener {
        private var value: AutoScriptViewModel? = null

        fun setValue(value: AutoScriptViewModel?): OnClickListenerImpl? {
            this.value = value
            // Returning null for a null model lets the binder clear the view's listener rather
            // than attach one with nothing behind it.
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            // The !! holds because executeBindings hands out this instance only after setValue
            // received a non-null model.
            value!!.onResetClick(arg0)
            // Tracking runs after the model call with an empty string argument; if the model call
            // throws, the click is not tracked.
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }
    }

    class OnClickListenerImpl1 :
        View.OnClickListener {
        private var value: AutoScriptViewModel? = null

        fun setValue(value: AutoScriptViewModel?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            value!!.onGroupClick(arg0)
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }
    }

    class OnClickListenerImpl2 :
        View.OnClickListener {
        private var value: AutoScriptViewModel? = null

        fun setValue(value: AutoScriptViewModel?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            val value = this.value!!
            // A new MainScope is created on every click, so the save coroutine runs on the main
            // dispatcher. onClick returns before the save finishes.
            MainScope().launch(block = SaveScriptCoroutine(value, null))
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }
    }

    class OnClickListenerImpl3 :
        View.OnClickListener {
        private var value: AutoScriptViewModel? = null

        fun setValue(value: AutoScriptViewModel?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            // Toggling pointIsHide triggers the slot 1 observer, which sets bit 0x2 and makes the
            // next executeBindings swap the show/hide text and icon.
            LiveDataHelper.toggle(value!!.pointIsHide)
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }
    }

    class OnClickListenerImpl4 :
        View.OnClickListener {
        private var value: AutoScriptViewModel? = null

        fun setValue(value: AutoScriptViewModel?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            // Unlike the other listeners, this one calls an action object held by the model rather
            // than a model method, and does not pass the view.
            value!!.mAction.execute()
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }
    }

    class OnClickListenerImpl5 :
        View.OnClickListener {
        private var value: AutoScriptViewModel? = null

        fun setValue(value: AutoScriptViewModel?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            // Passes the clicked view through to the model, as the reset, group, run and delete
            // listeners do.
            value!!.onStartClick(arg0)
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }
    }

    class OnClickListenerImpl6 :
        View.OnClickListener {
        private var value: AutoScriptViewModel? = null

        fun setValue(value: AutoScriptViewModel?): OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            // Toggling suspendIsFold comes back through slot 2 as bit 0x4, which refreshes the
            // fold icon, its label and the activated state of mboundView4.
            LiveDataHelper.toggle(value!!.suspendIsFold)
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }
    }

    class OnClickListenerImpl7 :
        View.OnClickListener {
        private var value: AutoScriptViewModel? = null

        fun setValue(value: AutoScriptViewModel?): OnClickListenerImpl7? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            // Reaches the model through mboundView1, the view bound to this listener in
            // executeBindings.
            value!!.onRunClick(arg0)
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }
    }

    class OnClickListenerImpl8 :
        View.OnClickListener {
        private var value: AutoScriptViewModel? = null

        fun setValue(value: AutoScriptViewModel?): OnClickListenerImpl8? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            // Bound to mboundView7; the clicked view is passed to the model along with the
            // request.
            value!!.deleteSelectedEvent(arg0)
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }
    }

    companion object {
        /**
         * Both are null because the layout has no included layouts and no views reached only by
         * id; mapBindings relies on tags alone.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
