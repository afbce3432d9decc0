package com.zalrovia.clicktheautomaticclicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrovia.clicktheautomaticclicker.R;

/**
 * Binding for R.layout.window_choose_event_dialog: the click, move and cancel options.
 */
public abstract class WindowChooseEventDialogBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClickCancel;

  @Bindable
  protected View.OnClickListener mOnClickChooseClick;

  @Bindable
  protected View.OnClickListener mOnClickChooseMove;

  protected WindowChooseEventDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickCancel(@Nullable View.OnClickListener onClickCancel);

  public abstract void setOnClickChooseClick(@Nullable View.OnClickListener onClickChooseClick);

  public abstract void setOnClickChooseMove(@Nullable View.OnClickListener onClickChooseMove);

  @NonNull
  public static WindowChooseEventDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.window_choose_event_dialog, root, attachToRoot);
  }

  public static WindowChooseEventDialogBinding bind(@NonNull View view) {
    return (WindowChooseEventDialogBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.window_choose_event_dialog);
  }
}
