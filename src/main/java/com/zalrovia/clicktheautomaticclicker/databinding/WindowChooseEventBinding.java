package com.zalrovia.clicktheautomaticclicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrovia.clicktheautomaticclicker.R;

/**
 * Binding for R.layout.window_choose_event, the click-or-scroll chooser: the id'd views, no variables.
 */
public abstract class WindowChooseEventBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClick;

  @NonNull
  public final TextView tvMove;

  protected WindowChooseEventBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvClick, TextView tvMove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvClick = tvClick;
    this.tvMove = tvMove;
  }

  @NonNull
  public static WindowChooseEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.window_choose_event, root, attachToRoot);
  }

  public static WindowChooseEventBinding bind(@NonNull View view) {
    return (WindowChooseEventBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.window_choose_event);
  }
}
