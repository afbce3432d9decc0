/*
 * Tests the Mine tab of MainActivity as a logged-out user: the header's text and its login launch,
 * each row of the settings list, and the VIP button. openMine builds a fresh activity, clicks the
 * tab and fetches the MineFragment by its "page2" tag. Every test calls openMine first, because
 * the lateinit fields stay unset until then. header and tapItem reach views by child position, so
 * reordering those layouts' children breaks them. Started intents are read from Robolectric's
 * activity shadow, and cancelled results are fed back to check that nothing changes.
 */
package com.zalrovia.clicktheautomaticclicker.module.mine

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.ahzy.base.util.FragmentHostActivity
import com.ahzy.common.module.mine.contactus.ContactUsFragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.zalrovia.clicktheautomaticclicker.R
import com.zalrovia.clicktheautomaticclicker.module.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineTest {
    private lateinit var activity: MainActivity
    private lateinit var page: MineFragment

    @After
    fun tearDown() = stopKoin()

    private fun openMine() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The tab click commits a fragment transaction, and idling runs it so findFragmentByTag
        // can see the page.
        activity.findViewById<View>(R.id.tv_tab_mine).performClick()
        ShadowLooper.idleMainLooper()
        page = activity.supportFragmentManager.findFragmentByTag("page2") as MineFragment
    }

    /**
     * The header is the first child of the root's first child; inside it, child 0 is the avatar
     * ImageView and child 1 the name TextView.
     */
    private fun header() = ((page.binding.root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup

    /**
     * Each row's child 1 holds its label, so a test can check which row it hit; for example
     * tapItem(0) returns "意见反馈".
     */
    private fun tapItem(index: Int): String {
        val item = page.binding.llSetting.getChildAt(index) as ViewGroup
        item.performClick()
        ShadowLooper.idleMainLooper()
        return (item.getChildAt(1) as TextView).text.toString()
    }

    @Test
    fun headerShowsLoggedOutUserAndOpensLogin() {
        openMine()
        assertEquals("点击登录", (header().getChildAt(1) as TextView).text)
        assertNotNull((header().getChildAt(0) as ImageView).drawable)
        assertEquals("升级会员享受全部功能", ((page.binding.goVip.parent as ViewGroup).getChildAt(0) as TextView).text)

        header().performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(WeChatLoginActivity::class.java.name, intent.component!!.className)
        // The header login passes its channel list in this order under "login_channel_list".
        assertEquals(listOf("WECHAT", "QQ", "HUAWEI"), intent.getStringArrayListExtra("login_channel_list"))
        // A cancelled login result leaves the header still showing the logged-out text.
        shadowOf(activity).receiveResult(intent, Activity.RESULT_CANCELED, null)
        assertEquals("点击登录", (header().getChildAt(1) as TextView).text)
    }

    @Test
    fun settingsItemsOpenTheirPagesOrAnswer() {
        openMine()
        val shadow = shadowOf(activity)
        assertEquals("意见反馈", tapItem(0))
        // This row only shows a toast and starts no activity.
        assertEquals("客服暂不可用", ShadowToast.getTextOfLatestToast())

        assertEquals("隐私清单", tapItem(1))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // The privacy dialog is a platform AlertDialog whose message text mentions "无障碍服务".
        assertTrue(dialog.findViewById<TextView>(android.R.id.message)!!.text.contains("无障碍服务"))
        dialog.dismiss()

        assertEquals("账号设置", tapItem(2))
        // Without a login, account settings shows a toast and opens AhzyLoginActivity, not the
        // WeChatLoginActivity that the header opens.
        assertEquals("请登录后使用该功能~", ShadowToast.getTextOfLatestToast())
        assertEquals(AhzyLoginActivity::class.java.name, shadow.nextStartedActivity.component!!.className)

        assertEquals("联系我们", tapItem(3))
        val host = shadow.nextStartedActivity
        assertEquals(ContactUsFragment::class.java.name, host.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        // Building the host from the intent checks that ContactUsFragment is actually placed in
        // the content container.
        val hostActivity = Robolectric.buildActivity(FragmentHostActivity::class.java, host).setup().get()
        assertTrue(hostActivity.supportFragmentManager.findFragmentById(android.R.id.content) is ContactUsFragment)

        // 联系客服 shows the same toast text as 意见反馈 did, so clearing the toasts keeps the next assert
        // from passing on the old toast.
        ShadowToast.reset()
        assertEquals("联系客服", tapItem(4))
        assertEquals("客服暂不可用", ShadowToast.getTextOfLatestToast())

        assertEquals("应用更新", tapItem(5))
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast())
        // nextStartedActivity removes each intent as it is read, so null here means the update row
        // started nothing new.
        assertNull(shadow.nextStartedActivity)
    }

    @Test
    fun vipWithoutLoginToastsAndOpensLoginThenStaysOnCancel() {
        openMine()
        page.binding.goVip.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("请登录后使用该功能~", ShadowToast.getTextOfLatestToast())
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(AhzyLoginActivity::class.java.name, intent.component!!.className)
        // While the login result is pending, a result fragment sits in the page's child fragment
        // manager; a cancel removes it and starts nothing further.
        assertNotNull(page.childFragmentManager.findFragmentByTag("loginActivityResultFragment"))

        shadowOf(activity).receiveResult(intent, Activity.RESULT_CANCELED, null)
        ShadowLooper.idleMainLooper()
        assertNull(page.childFragmentManager.findFragmentByTag("loginActivityResultFragment"))
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
