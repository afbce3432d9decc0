/*
 * Offers only the static factories for fragment_vip, returning its concrete binding so callers can
 * inflate the layout and use its root.
 */
package com.zalrovia.clicktheautomaticclicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrovia.clicktheautomaticclicker.R;

/**
 * Binding for R.layout.fragment_vip: no bound views and no variables.
 */
public abstract class FragmentVipBinding extends ViewDataBinding {
  protected FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * DataBindingUtil picks the concrete subclass from the layout id, so the result is never built
   * here directly.
   */
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_vip, root, attachToRoot);
  }

  /**
   * Casts the library's result; the view must be the root of fragment_vip.
   */
  public static FragmentVipBinding bind(@NonNull View view) {
    return (FragmentVipBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_vip);
  }
}
