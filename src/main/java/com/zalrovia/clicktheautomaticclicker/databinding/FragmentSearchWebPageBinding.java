/*
 * Hands the search web page its top bar, progress bar and WebView as final fields, filled by the
 * concrete binding from fragment_search_web_page. The page drives them directly, since the layout
 * has no variables to read.
 */
package com.zalrovia.clicktheautomaticclicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrovia.clicktheautomaticclicker.R;
import com.zalrovia.clicktheautomaticclicker.widget.WebProgress;

/**
 * Binding for R.layout.fragment_search_web_page: the top bar title, the progress bar and the WebView.
 */
public abstract class FragmentSearchWebPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView topBar;

  @NonNull
  public final WebProgress webProgress;

  @NonNull
  public final WebView webView;

  /**
   * Views arrive in the order top bar, progress, web view, matching slots 1 to 3 that the concrete
   * binding maps by id.
   */
  protected FragmentSearchWebPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView topBar, WebProgress webProgress, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.webProgress = webProgress;
    this.webView = webView;
  }

  @NonNull
  public static FragmentSearchWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_search_web_page, root, attachToRoot);
  }

  /**
   * Returns the concrete binding for an already inflated root of this layout.
   */
  public static FragmentSearchWebPageBinding bind(@NonNull View view) {
    return (FragmentSearchWebPageBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_search_web_page);
  }
}
