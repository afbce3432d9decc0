package com.zalrovia.clicktheautomaticclicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrovia.clicktheautomaticclicker.R;

/**
 * Binding for R.layout.window_event_point, one event point: the id'd views, no variables.
 */
public abstract class WindowEventPointBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClick;

  protected WindowEventPointBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClick = ivClick;
  }

  @NonNull
  public static WindowEventPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.window_event_point, root, attachToRoot);
  }

  public static WindowEventPointBinding bind(@NonNull View view) {
    return (WindowEventPointBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.window_event_point);
  }
}
