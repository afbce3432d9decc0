/*
 * Gives activity_login a typed binding with no views and no variables. inflate and bind both
 * return the concrete binding that DataBindingUtil maps to this layout.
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
 * Binding for R.layout.activity_login: no bound views and no variables.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // itself.
    return DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_login, using the default binding component.
    return (ActivityLoginBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login);
  }
}
