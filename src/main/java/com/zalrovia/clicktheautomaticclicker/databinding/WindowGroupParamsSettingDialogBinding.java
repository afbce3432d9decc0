/*
 * Gives the group parameter dialog layout a binding type with no fields. inflate creates the views
 * and their binding through DataBindingUtil, and bind attaches a binding to a view already
 * inflated from the same layout using the default component. The subclass passes its
 * observed-field count, zero here, straight to ViewDataBinding.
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
 * Binding for R.layout.window_group_params_setting_dialog: no bound views and no variables.
 */
public abstract class WindowGroupParamsSettingDialogBinding extends ViewDataBinding {
  protected WindowGroupParamsSettingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WindowGroupParamsSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.window_group_params_setting_dialog, root, attachToRoot);
  }

  public static WindowGroupParamsSettingDialogBinding bind(@NonNull View view) {
    return (WindowGroupParamsSettingDialogBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.window_group_params_setting_dialog);
  }
}
