/*
 * Hosts a WebView page. onCreateView inflates the binding, and onViewCreated sets up the WebView
 * and loads the address. binding is lateinit, so topBar throws if it is read before onCreateView.
 */
package com.zalrovia.clicktheautomaticclicker.module.main

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zalrovia.clicktheautomaticclicker.databinding.FragmentSearchWebPageBinding

/**
 * Web page opened through ActivityLauncher with the "url" extra: loads it in a WebView whose chrome
 * client shows the load progress and the page title.
 */
class SearchWebPageFragment : Fragment() {

    lateinit var binding: FragmentSearchWebPageBinding

    val url: String? get() = arguments?.getString("url")

    /** The title of the top bar. */
    val topBar: TextView? get() = binding.topBar

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSearchWebPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.webView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps link navigation inside this WebView.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.webChromeClient = SearchWebPageChromeClient(this)
        // The clients are set before loading, so the first load already reports progress. A
        // missing url argument leaves the page blank.
        url?.let { binding.webView.loadUrl(it) }
    }
}
