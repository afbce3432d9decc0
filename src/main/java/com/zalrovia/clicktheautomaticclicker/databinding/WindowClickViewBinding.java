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
 * Binding for R.layout.window_click_view, the point overlay (points are added to the root): no bound views and no variables.
 */
public abstract class WindowClickViewBinding extends ViewDataBinding {
  protected WindowClickViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WindowClickViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.window_click_view, root, attachToRoot);
  }

  public static WindowClickViewBinding bind(@NonNull View view) {
    return (WindowClickViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.window_click_view);
  }
}
