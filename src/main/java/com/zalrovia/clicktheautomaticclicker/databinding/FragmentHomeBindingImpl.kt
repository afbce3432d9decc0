/*
 * Binds the home screen's layout to a HomeFragment page and a HomeViewModel: ten views are taken
 * from the inflated root by index, and executeBindings puts click listeners and one enabled state
 * on them. Setting the page, setting the view model, or a change in the view model's
 * oAutoPermissionGranted LiveData each sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes a snapshot of those bits, clears them and reapplies only the affected
 * groups. Each listener class holds the page. On a click it either opens a fragment through
 * ActivityLauncher or hands an action object to page.runAction, then reports the click to
 * ThinkingData tracking.
 */
package com.zalrovia.clicktheautomaticclicker.databinding

import clickadapter.ViewClickBinder
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.ahzy.base.util.ActivityLauncher
import com.ahzy.common.util.AdOptionUtil
import com.zalrovia.clicktheautomaticclicker.module.main.home.HomeFragment
import com.zalrovia.clicktheautomaticclicker.module.main.home.HomeViewModel
import com.zalrovia.clicktheautomaticclicker.module.main.home.ShowOverlayAction
import com.zalrovia.clicktheautomaticclicker.module.main.home.StartSingleClickAction
import com.zalrovia.clicktheautomaticclicker.module.main.home.StartTripleClickAction
import com.zalrovia.clicktheautomaticclicker.module.main.home.StartRepeatClickAction
import com.zalrovia.clicktheautomaticclicker.module.main.home.function.FunctionFragment
import com.zalrovia.clicktheautomaticclicker.module.main.home.StartAutoClickAction
import com.zalrovia.clicktheautomaticclicker.module.main.home.StopAutoClickAction
import com.zalrovia.clicktheautomaticclicker.module.mine.params.setting.ParamsSettingFragment
import com.hjq.shape.layout.ShapeLinearLayout
import app.log.Logger
import bindingadapter.BindingUtils

class FragmentHomeBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, objects: Array<Any?>) :
    FragmentHomeBinding(bindingComponent, root, 1) {

    /**
     * mapBindings walks root and fills an array of exactly 10 views, which the private constructor
     * then casts by position, so the count must match the number of bound views in the layout.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds))

    /**
     * One cached listener per click handler; executeBindings repoints each at the current page
     * through setValue whenever the page changes.
     */
    private var mPageOnClickCreateAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
    private var mPageOnClickLessonAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickParamsSettingAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mPageOnClickRecorderAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageScriptBuyClickAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageScriptGameClickAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageScriptLikeClickAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageScriptVideoClickAndroidViewViewOnClickListener: OnClickListenerImpl7? = null

    /**
     * Bits as used below: 0x1 means oAutoPermissionGranted changed, 0x2 page set, 0x4 view model
     * set, 0x8 full invalidation. The starting value -1 has every bit set until invalidateAll in
     * init replaces it with 8.
     */
    private var mDirtyFlags = -1L

    /**
     * Each view is cast from the mapBindings array by index, so the view type at each layout
     * position must match or the casts in init throw ClassCastException.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayoutCompat
    private val mboundView2: ShapeLinearLayout
    private val mboundView3: ImageView
    private val mboundView4: ImageView
    private val mboundView5: ImageView
    private val mboundView6: ShapeLinearLayout
    private val mboundView7: ShapeLinearLayout
    private val mboundView8: LinearLayout
    private val mboundView9: ShapeLinearLayout

    init {
        mboundView0 = objects[0] as FrameLayout
        // setTag(null) clears the marker tag that the layout gave each bound view, leaving the
        // view's tag free after mapping.
        mboundView0.setTag(null)
        mboundView1 = objects[1] as LinearLayoutCompat
        mboundView1.setTag(null)
        mboundView2 = objects[2] as ShapeLinearLayout
        mboundView2.setTag(null)
        mboundView3 = objects[3] as ImageView
        mboundView3.setTag(null)
        mboundView4 = objects[4] as ImageView
        mboundView4.setTag(null)
        mboundView5 = objects[5] as ImageView
        mboundView5.setTag(null)
        mboundView6 = objects[6] as ShapeLinearLayout
        mboundView6.setTag(null)
        mboundView7 = objects[7] as ShapeLinearLayout
        mboundView7.setTag(null)
        mboundView8 = objects[8] as LinearLayout
        mboundView8.setTag(null)
        mboundView9 = objects[9] as ShapeLinearLayout
        mboundView9.setTag(null)
        // setRootTag stores this binding on root, and invalidateAll then makes the first
        // executeBindings run every branch.
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Any set bit, including the 8 left by invalidateAll, means executeBindings still has work to
     * do.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigning 8 instead of OR-ing works because 8 falls in both masks used by
            // executeBindings: 8 and 0xa = 8, and 8 and 0xd = 8, so every group is recomputed.
            mDirtyFlags = 8
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Ids other than 33 and 39 return false, telling the caller this binding has no such
        // variable; a value of the wrong type throws at the cast.
        if (33 == variableId) {
            setPage(variable as HomeFragment?)
        }
        else if (39 == variableId) {
            setViewModel(variable as HomeViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(page: HomeFragment?) {
        // The field is written before the dirty bit is set, so the pass that requestRebind
        // schedules reads the new page.
        this.mPage = page
        synchronized(this) {
            // Bit 0x2 falls only in mask 0xa, so a new page rebuilds the listeners without
            // recomputing the enabled state.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(33)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: HomeViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // Bit 0x4 falls only in mask 0xd, so a new view model re-registers its LiveData and
            // recomputes the enabled state but leaves the listeners alone.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(39)
        super.requestRebind()
    }

    /**
     * Only fieldId 0 sets bit 0x1 and returns true, which lets a rebind follow; any other fieldId
     * leaves the flags unchanged and returns false.
     */
    private fun onChangeViewModelOAutoPermissionGranted(viewModelOAutoPermissionGranted: MutableLiveData<Boolean>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Slot 0 is the one registered by updateLiveDataRegistration(0, ...) in executeBindings, so
     * the unchecked cast depends on that slot holding only oAutoPermissionGranted; other slots
     * return false.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOAutoPermissionGranted(obj as MutableLiveData<Boolean>, fieldId)
            }
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // Flags are read and cleared in one locked step, so a setter or LiveData change that
        // arrives during binding sets fresh bits and gets its own later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        val viewModel: HomeViewModel? = mViewModel
        var pageOnClickLessonListener: OnClickListenerImpl? = null
        var pageScriptLikeClickListener: OnClickListenerImpl1? = null
        var pageScriptGameClickListener: OnClickListenerImpl2? = null
        var pageScriptBuyClickListener: OnClickListenerImpl3? = null
        var pageOnClickRecorderListener: OnClickListenerImpl4? = null
        var pageOnClickParamsSettingListener: OnClickListenerImpl5? = null
        var pageOnClickCreateListener: OnClickListenerImpl6? = null
        var pageScriptVideoClickListener: OnClickListenerImpl7? = null
        var viewModelNOAutoPermissionGranted = false
        // Mask 0xa covers a page change or full invalidation. When page is null the listener
        // locals stay null, and those nulls are what the views receive below.
        if ((dirtyFlags and 0xaL) != 0L) {
            if (page != null) {
                // Listener instances are created once and reused on later rebinds
                pageOnClickLessonListener = (mPageOnClickLessonAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl().also { mPageOnClickLessonAndroidViewViewOnClickListener = it }).setValue(page)

                pageScriptLikeClickListener = (mPageScriptLikeClickAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl1().also { mPageScriptLikeClickAndroidViewViewOnClickListener = it }).setValue(page)

                pageScriptGameClickListener = (mPageScriptGameClickAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl2().also { mPageScriptGameClickAndroidViewViewOnClickListener = it }).setValue(page)

                pageScriptBuyClickListener = (mPageScriptBuyClickAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl3().also { mPageScriptBuyClickAndroidViewViewOnClickListener = it }).setValue(page)

                pageOnClickRecorderListener = (mPageOnClickRecorderAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl4().also { mPageOnClickRecorderAndroidViewViewOnClickListener = it }).setValue(page)

                pageOnClickParamsSettingListener = (mPageOnClickParamsSettingAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl5().also { mPageOnClickParamsSettingAndroidViewViewOnClickListener = it }).setValue(page)

                pageOnClickCreateListener = (mPageOnClickCreateAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl6().also { mPageOnClickCreateAndroidViewViewOnClickListener = it }).setValue(page)

                pageScriptVideoClickListener = (mPageScriptVideoClickAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl7().also { mPageScriptVideoClickAndroidViewViewOnClickListener = it }).setValue(page)
            }
        }
        // Mask 0xd covers a LiveData change, a new view model or full invalidation.
        if ((dirtyFlags and 0xdL) != 0L) {
            val viewModelOAutoPermissionGranted = viewModel?.oAutoPermissionGranted
            // Registering under slot 0 sends this LiveData's later changes to onFieldChange. The
            // call repeats on each pass through this branch, so a new view model's LiveData takes
            // over that slot.
            updateLiveDataRegistration(0, viewModelOAutoPermissionGranted)

            // safeUnbox turns a null Boolean into false, so a missing view model, a null value or
            // false all give true; only a value of true gives false.
            viewModelNOAutoPermissionGranted = !ViewDataBinding.safeUnbox(viewModelOAutoPermissionGranted?.value)
        }
        if ((dirtyFlags and 0xaL) != 0L) {
            // Views 2 and 5 share the StopAutoClickAction listener; every other view gets its own
            // listener from the instances prepared above.
            ViewClickBinder.bindClick(mboundView1, pageOnClickLessonListener)
            ViewClickBinder.bindClick(mboundView2, pageOnClickCreateListener)
            ViewClickBinder.bindClick(mboundView3, pageOnClickParamsSettingListener)
            ViewClickBinder.bindClick(mboundView4, pageOnClickRecorderListener)
            ViewClickBinder.bindClick(mboundView5, pageOnClickCreateListener)
            ViewClickBinder.bindClick(mboundView6, pageScriptLikeClickListener)
            ViewClickBinder.bindClick(mboundView7, pageScriptBuyClickListener)
            ViewClickBinder.bindClick(mboundView8, pageScriptVideoClickListener)
            ViewClickBinder.bindClick(mboundView9, pageScriptGameClickListener)
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            // Because the flag passed is negated, mboundView2 gets true whenever
            // oAutoPermissionGranted is not true.
            BindingUtils.setEnabled(mboundView2, viewModelNOAutoPermissionGranted)
        }
    }
    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener {
        /**
         * The page stored by setValue; onClick dereferences it with !!, so a non-null page must
         * have been set before any click.
         */
        private var value: HomeFragment? = null
        override fun onClick(arg0: View) {
            // ActivityLauncher wraps the page and opens FunctionFragment; this listener is bound
            // to mboundView1, and the click is tracked after the launch call returns.
            ActivityLauncher.startFragment(ActivityLauncher(value!!), FunctionFragment::class.java)
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }

        /**
         * Returns null for a null page, otherwise this same instance, so the caller can assign the
         * result directly as the listener to bind.
         */
        fun setValue(value: HomeFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: HomeFragment? = null
        override fun onClick(arg0: View) {
            // Passes page.runAction a StartRepeatClickAction built around the same page; bound to
            // mboundView6.
            value!!.runAction(StartRepeatClickAction(value!!))
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }

        fun setValue(value: HomeFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: HomeFragment? = null
        override fun onClick(arg0: View) {
            val page = value!!

            // Both ad flags are only logged; neither one affects whether StartTripleClickAction
            // runs below, and this listener is bound to mboundView9.
            val adflag = AdOptionUtil.adIsShow("search_show")
            Logger.info("!AdOptionUtil.adIsShow(AdConstants.SEARCH_SHOW) = ${!adflag}")
            Logger.info("!AdOptionUtil.adIsShow(AdConstants.SEARCH_SHOW) = ${AdOptionUtil.adAllIsShow("ad_all")}")

            page.runAction(StartTripleClickAction(page))

            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }

        fun setValue(value: HomeFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: HomeFragment? = null
        override fun onClick(arg0: View) {
            // Passes page.runAction a StartSingleClickAction built around the same page; bound to
            // mboundView7.
            value!!.runAction(StartSingleClickAction(value!!))
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }

        fun setValue(value: HomeFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }
    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: HomeFragment? = null
        override fun onClick(arg0: View) {
            // Passes page.runAction a ShowOverlayAction built around the same page; bound to
            // mboundView4.
            value!!.runAction(ShowOverlayAction(value!!))
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }

        fun setValue(value: HomeFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
    }
    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: HomeFragment? = null
        override fun onClick(arg0: View) {
            // Opens ParamsSettingFragment through an ActivityLauncher that wraps the page; bound
            // to mboundView3.
            ActivityLauncher.startFragment(ActivityLauncher(value!!), ParamsSettingFragment::class.java)
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }

        fun setValue(value: HomeFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }
    }
    class OnClickListenerImpl6 : View.OnClickListener {
        private var value: HomeFragment? = null
        override fun onClick(arg0: View) {
            // Runs StopAutoClickAction. Through mPageOnClickCreateAndroidViewViewOnClickListener
            // this one instance is bound to both mboundView2 and mboundView5.
            value!!.runAction(StopAutoClickAction(value!!))
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }

        fun setValue(value: HomeFragment?): OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }
    }
    class OnClickListenerImpl7 : View.OnClickListener {
        private var value: HomeFragment? = null
        override fun onClick(arg0: View) {
            // Passes page.runAction a StartAutoClickAction built around the same page; bound to
            // mboundView8.
            value!!.runAction(StartAutoClickAction(value!!))
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }

        fun setValue(value: HomeFragment?): OnClickListenerImpl7? {
            this.value = value
            return if (value == null) null else this
        }
    }
    companion object {
        /**
         * Both are null, so mapBindings handles no included layouts and no views mapped only by
         * id; it collects just the ten views cast in init.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
