/*
 * Supplies the help tips dialog layout with a binding type that has no fields. inflate builds the
 * views and the binding together through DataBindingUtil, and bind wraps a view tree already
 * inflated from this layout using the default binding component. The constructor only forwards the
 * root and the observed-field count to ViewDataBinding.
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
 * Binding for R.layout.window_help_tips_dialog: no bound views and no variables.
 */
public abstract class WindowHelpTipsDialogBinding extends ViewDataBinding {
  protected WindowHelpTipsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WindowHelpTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.window_help_tips_dialog, root, attachToRoot);
  }

  public static WindowHelpTipsDialogBinding bind(@NonNull View view) {
    return (WindowHelpTipsDialogBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.window_help_tips_dialog);
  }
}
