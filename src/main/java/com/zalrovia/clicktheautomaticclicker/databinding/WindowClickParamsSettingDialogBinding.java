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
 * Binding for R.layout.window_click_params_setting_dialog: no bound views and no variables.
 */
public abstract class WindowClickParamsSettingDialogBinding extends ViewDataBinding {
  protected WindowClickParamsSettingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WindowClickParamsSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.window_click_params_setting_dialog, root, attachToRoot);
  }

  public static WindowClickParamsSettingDialogBinding bind(@NonNull View view) {
    return (WindowClickParamsSettingDialogBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.window_click_params_setting_dialog);
  }
}
