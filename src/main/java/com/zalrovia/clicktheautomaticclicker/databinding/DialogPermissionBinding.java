/*
 * Declares the permission dialog's five bindable variables, two nullable Booleans and three click
 * listeners, as protected fields with getters. DialogPermissionBindingImpl implements the abstract
 * setters: each stores its value, notifies its BR id and schedules a pass that updates the grant
 * buttons. inflate and bind return that concrete binding.
 */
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
 * Binding for R.layout.dialog_permission: whether the accessibility service and the overlay
 * permission are granted, the close button and the two grant buttons.
 */
public abstract class DialogPermissionBinding extends ViewDataBinding {
  /**
   * Nullable: the concrete binding compares this with true, so null counts as not granted and
   * leaves the grant button enabled.
   */
  @Bindable
  protected Boolean mAutoPermissionGranted;

  @Bindable
  protected Boolean mFloatPermissionGranted;

  /**
   * During a pass, each listener goes to ViewClickBinder; a null listener is passed on unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickClose;

  @Bindable
  protected View.OnClickListener mOnClickGrantAutoPermission;

  @Bindable
  protected View.OnClickListener mOnClickGrantFloatPermission;

  protected DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Writing the field directly would skip the rebind, so callers should use these setters or
   * setVariable.
   */
  public abstract void setAutoPermissionGranted(@Nullable Boolean autoPermissionGranted);

  @Nullable
  public Boolean getAutoPermissionGranted() {
    return mAutoPermissionGranted;
  }

  public abstract void setFloatPermissionGranted(@Nullable Boolean floatPermissionGranted);

  @Nullable
  public Boolean getFloatPermissionGranted() {
    return mFloatPermissionGranted;
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setOnClickGrantAutoPermission(@Nullable View.OnClickListener onClickGrantAutoPermission);

  @Nullable
  public View.OnClickListener getOnClickGrantAutoPermission() {
    return mOnClickGrantAutoPermission;
  }

  public abstract void setOnClickGrantFloatPermission(@Nullable View.OnClickListener onClickGrantFloatPermission);

  @Nullable
  public View.OnClickListener getOnClickGrantFloatPermission() {
    return mOnClickGrantFloatPermission;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_permission, root, attachToRoot);
  }

  public static DialogPermissionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_permission instead of creating a new one.
    return (DialogPermissionBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_permission);
  }
}
