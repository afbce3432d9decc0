/*
 * Binds the mine-page layout to a MineFragment (the page variable) and to a view model whose oUser
 * LiveData holds the current User. Setting either variable, a change in oUser, or invalidateAll
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under a lock and redoes only the work they call for. Static styling of the setting rows
 * runs only on a full rebind, click listeners are rebuilt when the page changes, and the avatar,
 * nickname and VIP views follow the user. Each nested listener class holds the page, forwards a
 * click to one action, then reports the click to ThinkingData tracking.
 */
package com.zalrovia.clicktheautomaticclicker.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

import com.ahzy.base.util.ActivityLauncher
import com.ahzy.common.AhzyAccountManager
import com.ahzy.common.common.ViewEventTracker
import com.ahzy.common.data.bean.LoginChannel
import com.ahzy.common.data.bean.User
import com.ahzy.common.module.mine.AhzyMineViewModel
import com.ahzy.common.module.mine.MineLoginCallback
import com.ahzy.common.module.mine.contactus.ContactUsFragment
import com.ahzy.common.module.wechatlogin.LoginCoroutine
import com.ahzy.common.module.wechatlogin.LoginResultCallback
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.ahzy.common.util.ChannelUtil
import com.zalrovia.clicktheautomaticclicker.module.mine.MineFailCallback
import com.zalrovia.clicktheautomaticclicker.module.mine.MineFragment
import com.zalrovia.clicktheautomaticclicker.module.mine.MineSuccessCallback
import com.zalrovia.clicktheautomaticclicker.module.mine.MineViewModel
import com.zalrovia.clicktheautomaticclicker.R
import com.rainy.ui.view.SettingItem

import bindingadapter.BindingUtils

import util.ToastUtil

import settingadapter.SettingItemBinder

import clickadapter.ViewClickBinder

/**
 * The superclass receives the binding component, the root, 1 as the count of observed local fields
 * (only oUser, local id 0), and the six views it exposes, taken from fixed slots of the bindings
 * array.
 */
class FragmentMineBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentMineBinding(
    bindingComponent, root, 1,
    bindings[16] as FrameLayout,
    bindings[6] as TextView,
    bindings[8] as LinearLayout,
    bindings[15] as LinearLayoutCompat,
    bindings[14] as SettingItem,
    bindings[7] as TextView
) {
    /**
     * Slot 0 of the bindings array, the root of the layout.
     */
    private val rootFrame: FrameLayout

    /**
     * Slot 1; executeBindings gives it the login listener.
     */
    private val loginLayout: LinearLayout
    /**
     * Cached listener instances, one per click action. executeBindings creates each at most once
     * and afterwards only re-points it at the current page, so repeated rebinds do not allocate
     * new listeners.
     */
    private var mPageOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageOnClickCustomerServiceAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
    private var mPageOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl2? = null

    /**
     * Pending-work bits: 1 means oUser changed, 2 means the page was set, 4 means the view model
     * was set and 8 means a full rebind. It starts at -1 (all bits set), but invalidateAll in the
     * init block replaces it with 8 before any binding runs. It is read and written only inside
     * synchronized(this).
     */
    private var mDirtyFlags: Long = -1

    /**
     * The setting rows and user views come from bindings slots 2 to 13. The rows are styled on a
     * full rebind only; the user views refresh whenever bit 1, 4 or 8 is set.
     */
    private val settingPrivacy: SettingItem
    private val settingAccount: SettingItem
    private val settingContact: SettingItem
    private val settingCustomerService: SettingItem
    private val avatarImage: ImageView
    private val nicknameText: TextView
    private val vipLayout: LinearLayoutCompat
    private val vipText: TextView
    private val settingFeedback: SettingItem

    /**
     * Public entry point. mapBindings walks the view tree and fills a 17-slot array (indices 0 to
     * 16) from the tagged views plus the two id entries in sViewsWithIds, then hands it to the
     * primary constructor.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 17, sIncludes, sViewsWithIds)
    )

    /**
     * Each setTag(null) clears the marker that mapBindings used to locate the view. invalidateAll
     * at the end marks a full rebind, so the first executeBindings styles every row and wires
     * every listener.
     */
    init {
        this.goVip.setTag(null)
        this.llSetting.setTag(null)
        this.rootFrame = bindings[0] as FrameLayout
        this.rootFrame.setTag(null)
        this.loginLayout = bindings[1] as LinearLayout
        this.loginLayout.setTag(null)
        settingPrivacy = bindings[10] as SettingItem
        settingPrivacy.setTag(null)

        settingAccount = bindings[11] as SettingItem
        settingAccount.setTag(null)

        settingContact = bindings[12] as SettingItem
        settingContact.setTag(null)

        settingCustomerService = bindings[13] as SettingItem
        settingCustomerService.setTag(null)

        avatarImage = bindings[2] as ImageView
        avatarImage.setTag(null)

        nicknameText = bindings[3] as TextView
        nicknameText.setTag(null)

        vipLayout = bindings[4] as LinearLayoutCompat
        vipLayout.setTag(null)

        this.vipText = bindings[5] as TextView
        vipText.setTag(null)

        this.settingFeedback = bindings[9] as SettingItem
        this.settingFeedback.setTag(null)
        this.settingVersionUpdate.setTag(null)
        this.testVip.setTag(null)
        // Links the root view to this binding object.
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Applies pending changes using two masks: 10 covers the page or a full rebind, and 13 covers
     * oUser, the view model or a full rebind. After invalidateAll the flags are 8, so 8 and 10 and
     * 8 and 13 are both non-zero and every section runs. After only an oUser change the flags are
     * 1, so 1 and 10 is 0 and the listeners are left alone, while 1 and 13 is 1 and the user views
     * refresh.
     */
    public override fun executeBindings() {
        var pageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
        var pageOnClickCustomerServiceAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var nickName: String? = null
        var pageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
        var pageOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var pageOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        var pageOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
        var pageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
        var dirtyFlags: Long = 0
        var expireTime: String? = null
        var avatarUrl: String? = null
        var isVisible = false
        var isLoggedOut = false
        var hasExpireTime = false
        var value: User? = null

        // Reads and clears the bits in one locked step. A change flagged while this method runs
        // sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }

        // Both variables are read once here; a setter called later in the pass only sets its bit
        // for the next pass.
        val page: MineFragment? = this.mPage
        val viewModel: AhzyMineViewModel? = this.mViewModel

        // Listeners depend on the page (flag 2) or a full rebind (flag 8)
        if ((dirtyFlags and 10L) != 0L) {
            // Each action reuses its cached listener or creates it once, then points it at the
            // current page. Because page is non-null here, setValue returns the listener itself,
            // so every local bound below is non-null.
            if (page != null) {
                var customerServiceListener = mPageOnClickCustomerServiceAndroidViewViewOnClickListener
                if (customerServiceListener == null) {
                    customerServiceListener = OnClickListenerImpl()
                    mPageOnClickCustomerServiceAndroidViewViewOnClickListener = customerServiceListener
                }
                pageOnClickCustomerServiceAndroidViewViewOnClickListener =
                    customerServiceListener.setValue(page)
                var privacyListListener = mPageOnClickPrivacyListAndroidViewViewOnClickListener
                if (privacyListListener == null) {
                    privacyListListener = OnClickListenerImpl1()
                    mPageOnClickPrivacyListAndroidViewViewOnClickListener = privacyListListener
                }
                pageOnClickPrivacyListAndroidViewViewOnClickListener =
                    privacyListListener.setValue(page)
                var vipListener = mPageOnClickVipAndroidViewViewOnClickListener
                if (vipListener == null) {
                    vipListener = OnClickListenerImpl2()
                    mPageOnClickVipAndroidViewViewOnClickListener = vipListener
                }
                pageOnClickVipAndroidViewViewOnClickListener =
                    vipListener.setValue(page)
                var loginListener = mPageOnClickLoginAndroidViewViewOnClickListener
                if (loginListener == null) {
                    loginListener = OnClickListenerImpl3()
                    mPageOnClickLoginAndroidViewViewOnClickListener = loginListener
                }
                pageOnClickLoginAndroidViewViewOnClickListener =
                    loginListener.setValue(page)
                var contactListener = mPageOnClickContactAndroidViewViewOnClickListener
                if (contactListener == null) {
                    contactListener = OnClickListenerImpl4()
                    mPageOnClickContactAndroidViewViewOnClickListener = contactListener
                }
                pageOnClickContactAndroidViewViewOnClickListener =
                    contactListener.setValue(page)
                var accountSettingListener = mPageOnClickAccountSettingAndroidViewViewOnClickListener
                if (accountSettingListener == null) {
                    accountSettingListener = OnClickListenerImpl5()
                    mPageOnClickAccountSettingAndroidViewViewOnClickListener = accountSettingListener
                }
                pageOnClickAccountSettingAndroidViewViewOnClickListener =
                    accountSettingListener.setValue(page)
                var updateListener = mPageOnClickUpdateAndroidViewViewOnClickListener
                if (updateListener == null) {
                    updateListener = OnClickListenerImpl6()
                    mPageOnClickUpdateAndroidViewViewOnClickListener = updateListener
                }
                pageOnClickUpdateAndroidViewViewOnClickListener =
                    updateListener.setValue(page)
            } else {
                pageOnClickCustomerServiceAndroidViewViewOnClickListener = null
                pageOnClickAccountSettingAndroidViewViewOnClickListener = null
                pageOnClickLoginAndroidViewViewOnClickListener = null
                pageOnClickContactAndroidViewViewOnClickListener = null
                pageOnClickUpdateAndroidViewViewOnClickListener = null
                pageOnClickPrivacyListAndroidViewViewOnClickListener = null
                pageOnClickVipAndroidViewViewOnClickListener = null
            }
        }

        if ((dirtyFlags and 13L) != 0L) {
            // Registration slot 0 is re-pointed at the current view model's oUser on each pass, or
            // cleared when either is null. Later changes to its value then come back through
            // onFieldChange as bit 1.
            val userLiveData = viewModel?.oUser
            updateLiveDataRegistration(0, userLiveData)
            value = userLiveData?.value
            // A null User counts as logged out. Bits 32/16 record logged out or in, and bits
            // 128/64 record whether an expiry time exists; of these, only bit 16 is read below.
            isLoggedOut = value == null
            if ((dirtyFlags and 13L) != 0L) {
                dirtyFlags = if (isLoggedOut) {
                    dirtyFlags or 32L
                } else {
                    dirtyFlags or 16L
                }
            }

            val mStatus: Boolean
            // Without a user, the status is false and expiry and avatar are null, so the VIP block
            // is shown and the avatar load gets a null URL.
            if (value != null) {
                mStatus = value.mStatus
                expireTime = value.expireTime
                avatarUrl = value.avatarUrl
            } else {
                mStatus = false
                expireTime = null
                avatarUrl = null
            }

            // The VIP block is visible when mStatus is false. A logged-in user with mStatus true
            // hides it, and a logged-out page always shows it.
            isVisible = !mStatus

            hasExpireTime = expireTime != null

            if ((dirtyFlags and 13L) != 0L) {
                dirtyFlags = if (hasExpireTime) {
                    dirtyFlags or 128L
                } else {
                    dirtyFlags or 64L
                }
            }
        } else {
            // These defaults are never shown, because the user views are written only under the
            // same mask 13.
            avatarUrl = null
            expireTime = null
            isLoggedOut = false
            isVisible = false
            value = null
        }

        // nickName is only read when logged in (bit 16). When logged out, nicknameLabel uses the login
        // prompt instead.
        if ((dirtyFlags and 16L) != 0L && value != null) {
            // Bit 16 was set above only when value is non-null, so the extra null check does not
            // change the outcome.
            nickName = value.nickName
        }

        // With an expiry time, the VIP text shows that string as it is. With a null expiry,
        // including the logged-out case, it shows the fixed upgrade prompt.
        var vipLabel = if (hasExpireTime) "${expireTime}" else "升级会员享受全部功能"

        // A logged-in user's nickName may itself be null, in which case the text is cleared.
        val nicknameLabel = if (isLoggedOut) "点击登录" else nickName

        // Full rebind only: this sets the corner radii and, for each setting row, a white
        // background, an icon resource, black text colour and a fixed name. None of these depend
        // on the page or the user, so later passes skip them.
        if ((dirtyFlags and 8L) != 0L) {
            BindingUtils.radius(this.goVip, 13f)
            BindingUtils.radius(this.llSetting, 12f)
            SettingItemBinder.settingBackground(
                this.settingPrivacy,
                ViewDataBinding.getColorFromResource(
                    this.settingPrivacy,
                    R.color.white
                )
            )
            SettingItemBinder.settingIcon(this.settingPrivacy, 2131558461)
            SettingItemBinder.settingItemColor(
                this.settingPrivacy,
                ViewDataBinding.getColorFromResource(
                    this.settingPrivacy,
                    R.color.black
                )
            )
            SettingItemBinder.settingName(this.settingPrivacy, "隐私清单")
            SettingItemBinder.settingBackground(
                this.settingAccount,
                ViewDataBinding.getColorFromResource(
                    this.settingAccount,
                    R.color.white
                )
            )
            SettingItemBinder.settingIcon(this.settingAccount, 2131558464)
            SettingItemBinder.settingItemColor(
                this.settingAccount,
                ViewDataBinding.getColorFromResource(
                    this.settingAccount,
                    R.color.black
                )
            )
            SettingItemBinder.settingName(this.settingAccount, "账号设置")
            SettingItemBinder.settingBackground(
                this.settingContact,
                ViewDataBinding.getColorFromResource(
                    this.settingContact,
                    R.color.white
                )
            )
            SettingItemBinder.settingIcon(this.settingContact, 2131558462)
            SettingItemBinder.settingItemColor(
                this.settingContact,
                ViewDataBinding.getColorFromResource(
                    this.settingContact,
                    R.color.black
                )
            )
            SettingItemBinder.settingName(this.settingContact, "联系我们")
            SettingItemBinder.settingBackground(
                this.settingCustomerService,
                ViewDataBinding.getColorFromResource(
                    this.settingCustomerService,
                    R.color.white
                )
            )
            SettingItemBinder.settingIcon(this.settingCustomerService, 2131558460)
            SettingItemBinder.settingItemColor(
                this.settingCustomerService,
                ViewDataBinding.getColorFromResource(
                    this.settingCustomerService,
                    R.color.black
                )
            )
            SettingItemBinder.settingName(this.settingCustomerService, "联系客服")

            // The customer service row and the VIP text are hidden while
            // ChannelUtil.isRestricted() is true. The check is read only on a full rebind, so a
            // later change in its result shows only after invalidateAll.
            BindingUtils.bindVisible(this.settingCustomerService, !ChannelUtil.isRestricted())

            BindingUtils.radius(this.vipLayout, 18f)

            BindingUtils.bindVisible(this.vipText, !ChannelUtil.isRestricted())

            SettingItemBinder.settingBackground(
                settingFeedback,
                ViewDataBinding.getColorFromResource(
                    this.settingFeedback,
                    R.color.white
                )
            )
            SettingItemBinder.settingIcon(settingFeedback, 2131558459)
            SettingItemBinder.settingItemColor(
                settingFeedback,
                ViewDataBinding.getColorFromResource(
                    this.settingFeedback,
                    R.color.black
                )
            )
            SettingItemBinder.settingName(settingFeedback, "意见反馈")

            SettingItemBinder.settingBackground(
                this.settingVersionUpdate,
                ViewDataBinding.getColorFromResource(
                    this.settingVersionUpdate,
                    R.color.white
                )
            )
            SettingItemBinder.settingIcon(this.settingVersionUpdate, 2131558463)
            SettingItemBinder.settingItemColor(
                this.settingVersionUpdate,
                ViewDataBinding.getColorFromResource(
                    this.settingVersionUpdate,
                    R.color.black
                )
            )
            SettingItemBinder.settingName(this.settingVersionUpdate, "应用更新")
            BindingUtils.radius(this.testVip, 13f)
        }

        // Attaches the listeners chosen above. When page is null, every one of them is null, which
        // clears the views' click handlers.
        if ((dirtyFlags and 10L) != 0L) {
            ViewClickBinder.bindClick(this.goVip, pageOnClickVipAndroidViewViewOnClickListener)
            ViewClickBinder.bindClick(this.loginLayout, pageOnClickLoginAndroidViewViewOnClickListener)
            ViewClickBinder.bindClick(this.settingPrivacy, pageOnClickPrivacyListAndroidViewViewOnClickListener)
            ViewClickBinder.bindClick(this.settingAccount, pageOnClickAccountSettingAndroidViewViewOnClickListener)
            ViewClickBinder.bindClick(this.settingContact,
                pageOnClickContactAndroidViewViewOnClickListener)
            ViewClickBinder.bindClick(
                this.settingCustomerService,
                pageOnClickCustomerServiceAndroidViewViewOnClickListener
            )
            ViewClickBinder.bindClick(this.settingFeedback,
                pageOnClickCustomerServiceAndroidViewViewOnClickListener)
            ViewClickBinder.bindClick(
                this.settingVersionUpdate,
                pageOnClickUpdateAndroidViewViewOnClickListener
            )
        }

        // The avatar is loaded from avatarUrl, with a fixed drawable resource passed alongside.
        // The nickname, the VIP block's visibility and the VIP text come from the values computed
        // above.
        if ((dirtyFlags and 13L) != 0L) {
            BindingUtils.loadImage(
                this.avatarImage,
                avatarUrl,
                AppCompatResources.getDrawable(
                    this.avatarImage.getContext(),
                    2131165439
                ),
                null
            )
            TextViewBindingAdapter.setText(this.nicknameText, nicknameLabel)
            BindingUtils.bindVisible(
                this.vipLayout,
                isVisible
            )
            TextViewBindingAdapter.setText(this.vipText, vipLabel)
        }
    }

    /**
     * Stays true from construction (flags 8) until the first executeBindings clears the bits.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return (this.mDirtyFlags != 0L)
        }
    }

    /**
     * Overwrites the flags with 8 instead of OR-ing it in. Bit 8 alone makes every section of
     * executeBindings run, so dropping the other bits loses nothing.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8
        }
        this.requestRebind()
    }

    /**
     * LiveData updates arrive with fieldId 0. That case marks bit 1 and returns true so a rebind
     * is scheduled; any other id is ignored.
     */
    private fun onChangeViewModelOUser(data: MutableLiveData<User>, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 1

                    return true
                }
            }

            else -> return false
        }
    }

    /**
     * Only local field 0 (oUser) is ever registered, so every other id returns false.
     */
    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return this.onChangeViewModelOUser(
                observable as MutableLiveData<User>,
                fieldId
            )

            else -> return false
        }
    }

    /**
     * Bit 2 matches mask 10 but not mask 13, so the next pass rebuilds only the listeners.
     * Observers are notified with variable id 33.
     */
    public override fun setPage(page: MineFragment?) {
        this.mPage = page
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 2
        }
        this.notifyPropertyChanged(33)
        super.requestRebind()
    }

    /**
     * Id 33 is the page and id 39 is the view model; any other id returns false. A value of the
     * wrong type makes the cast throw ClassCastException.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (33 == variableId) {
            setPage(variable as MineFragment?)
        } else {
            if (39 != variableId) {
                return false
            }

            setViewModel(variable as MineViewModel?)
        }

        return true
    }

    /**
     * Bit 4 falls only under mask 13, so the next pass re-registers oUser and refreshes the user
     * views without touching the listeners.
     */
    public override fun setViewModel(viewModel: MineViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 4
        }
        this.notifyPropertyChanged(39)
        super.requestRebind()
    }

    /**
     * Customer-service action. value is non-null whenever this listener is attached, because
     * executeBindings binds it only after setValue received a non-null page.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            // requireActivity throws if the page is not attached to an activity at click time.
            val activity = value.requireActivity()
            val failCallback = MineFailCallback(value)
            AhzyAccountManager.openCustomerService(activity, MineSuccessCallback.INSTANCE, failCallback)
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }

        /**
         * Returns null for a null page so the caller binds no listener; the field is overwritten
         * either way.
         */
        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            if (value == null) {
                return null
            }

            return this
        }
    }

    /**
     * Privacy list action; passes the clicked view to the page.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            this.value!!.goPrivacyList(view)
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            if (value == null) {
                return null
            }

            return this
        }
    }

    /**
     * VIP action. A logged-in user gets MineLoginCallback run at once. Otherwise a toast is shown,
     * and the callback is handed to LoginResultCallback for a login activity started through a
     * headless fragment.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            ViewEventTracker.track(view, "购买会员")
            val successCallback = MineLoginCallback(value)
            val context = value.requireContext()
            if (!AhzyAccountManager.isLogin(context)) {
                ToastUtil.show(value, "请登录后使用该功能~")
                val loginContext = value.requireContext()
                val childFragmentManager = value.childFragmentManager
                // Headless fragment that receives the login activity result
                val fragment = Fragment()
                // commit() is asynchronous. registerForActivityResult must be called before a
                // fragment reaches CREATED, so registering right after commit, before the
                // transaction runs, keeps that order.
                childFragmentManager.beginTransaction().add(fragment, "loginActivityResultFragment").commit()
                val launcher = fragment.registerForActivityResult(
                    ActivityResultContracts.StartActivityForResult(),
                    LoginResultCallback(fragment, childFragmentManager, successCallback, null)
                )
                // launchWhenCreated holds the LoginCoroutine until the headless fragment has been
                // added and created.
                fragment.lifecycleScope.launchWhenCreated(LoginCoroutine(launcher, loginContext, null, null))
            } else {
                successCallback.invoke()
            }
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            if (value == null) {
                return null
            }

            return this
        }
    }

    /**
     * Login action. For a user who is already logged in, it only tracks the click.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            val context = value.requireContext()
            if (!AhzyAccountManager.isLogin(context)) {
                val loginTypeList = listOf(LoginChannel.WECHAT, LoginChannel.QQ, LoginChannel.HUAWEI)
                if (loginTypeList.isEmpty()) {
                    throw Exception("loginTypeList must not empty")
                }
                // A configured loginHandler handles the whole login. Otherwise WeChatLoginActivity
                // starts with request code 1102 and the channel enum names (WECHAT, QQ, HUAWEI) as
                // a string list extra.
                val loginHandler = AhzyAccountManager.config.loginHandler
                if (loginHandler != null) {
                    loginHandler.login(value, loginTypeList)
                } else {
                    val launcher = ActivityLauncher(value)
                    launcher.requestCode = 1102
                    val channelNames = loginTypeList.map { it.name }
                    launcher.putExtras("login_channel_list", channelNames)
                    launcher.startActivity(WeChatLoginActivity::class.java, null)
                }
            }
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            if (value == null) {
                return null
            }

            return this
        }
    }

    /**
     * Contact-us action: opens ContactUsFragment through an ActivityLauncher built on the page.
     */
    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            ActivityLauncher.startFragment(ActivityLauncher(value), ContactUsFragment::class.java)
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl4? {
            this.value = value
            if (value == null) {
                return null
            }

            return this
        }
    }

    /**
     * Account setting action; passes the clicked view to the page.
     */
    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            this.value!!.goAccountSetting(view)
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl5? {
            this.value = value
            if (value == null) {
                return null
            }

            return this
        }
    }

    /**
     * Update check action; passes the clicked view to the page.
     */
    class OnClickListenerImpl6 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            this.value!!.checkUpdate(view)
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl6? {
            this.value = value
            if (value == null) {
                return null
            }

            return this
        }
    }

    companion object {
        /**
         * The layout has no included layouts.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps two view ids to slots 15 and 16, which the constructor passes to the superclass as
         * the LinearLayoutCompat and the FrameLayout.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(2131297339, 15)
            sViewsWithIds.put(2131296375, 16)
        }
    }
}
