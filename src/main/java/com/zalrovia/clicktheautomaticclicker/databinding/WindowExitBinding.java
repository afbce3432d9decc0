/*
 * Declares the typed view fields of the exit confirmation layout and the two ways to get a binding
 * for it. inflate builds the views through DataBindingUtil, and bind wraps a view already inflated
 * from that layout. The concrete subclass fills the two fields once, in its constructor.
 */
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
 * Binding for R.layout.window_exit, the exit confirmation: the id'd views, no variables.
 */
public abstract class WindowExitBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Both text views must already have been found by the caller; they are stored as given and never
   * replaced.
   */
  protected WindowExitBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static WindowExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.window_exit, root, attachToRoot);
  }

  public static WindowExitBinding bind(@NonNull View view) {
    return (WindowExitBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.window_exit);
  }
}
