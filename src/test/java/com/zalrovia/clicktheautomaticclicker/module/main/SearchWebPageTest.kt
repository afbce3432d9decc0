/*
 * Hosts SearchWebPageFragment in FragmentHostActivity, passing the fragment class name and an
 * optional url extra. The tests then call the page's WebChromeClient directly. They check the
 * progress bar, the title bar and the answers to JavaScript alerts, confirms and geolocation
 * prompts.
 */
package com.zalrovia.clicktheautomaticclicker.module.main

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.webkit.JsResult
import com.ahzy.base.util.FragmentHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SearchWebPageTest {
    private val url = "https://www.example.com/search?q=click"

    @After
    fun tearDown() = stopKoin()

    private fun open(url: String?): SearchWebPageFragment {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, SearchWebPageFragment::class.java.name)
        // The url extra is left out entirely when null, to cover a page opened without one.
        url?.let { intent.putExtra("url", it) }
        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        // single throws if the host holds any other fragment.
        return activity.supportFragmentManager.fragments.single() as SearchWebPageFragment
    }

    @Test
    fun pageLoadsUrlAndShowsProgressAndTitle() {
        val page = open(url)
        val web = page.binding.webView
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        val chrome = web.webChromeClient!!

        chrome.onProgressChanged(web, 40)
        // Progress below 100 shows the bar with that value, and 100 hides it.
        assertEquals(40, page.binding.webProgress.progress)
        assertEquals(View.VISIBLE, page.binding.webProgress.visibility)
        chrome.onProgressChanged(web, 100)
        assertEquals(View.GONE, page.binding.webProgress.visibility)

        chrome.onReceivedTitle(web, "搜索结果")
        assertEquals("搜索结果", page.binding.topBar.text.toString())
        chrome.onReceivedTitle(web, "")
        // An empty title falls back to the url cut to its first ten characters.
        assertEquals("https://ww", page.binding.topBar.text.toString())
    }

    @Test
    fun emptyTitleWithoutUrlShowsNothing() {
        val page = open(null)
        // A null title with no url leaves the bar empty.
        page.binding.webView.webChromeClient!!.onReceivedTitle(page.binding.webView, null)
        assertEquals("", page.binding.topBar.text.toString())
    }

    @Test
    fun scriptDialogsAndLocationRequestsAreAnswered() {
        val page = open(url)
        val web = page.binding.webView
        val chrome = web.webChromeClient!!
        val answers = mutableListOf<Boolean>()
        // An alert counts as handled and is confirmed, so the receiver sees true.
        assertTrue(chrome.onJsAlert(web, url, "hi", JsResult { answers += it.result }))
        assertEquals(listOf(true), answers)
        val confirm = JsResult { }
        // A confirm is handled by cancelling it, so the page reads the answer as no.
        assertTrue(chrome.onJsConfirm(web, url, "sure?", confirm))
        assertTrue(shadowOf(confirm).wasCancelled())

        val location = mutableListOf<Boolean>()
        // The prompt opens a dialog, and its positive button grants the origin with allow set to
        // true.
        chrome.onGeolocationPermissionsShowPrompt("https://www.example.com") { _, allow, _ -> location += allow }
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(true), location)
    }
}
