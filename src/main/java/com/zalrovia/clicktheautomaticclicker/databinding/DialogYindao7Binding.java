/*
 * Gives typed access to the dialog_yindao_7 layout through the data binding library, by inflating
 * it or by wrapping a view already inflated from it; a subclass supplies the binding work.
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
 * Binding for R.layout.dialog_yindao_7: no bound views and no variables.
 */
public abstract class DialogYindao7Binding extends ViewDataBinding {
  protected DialogYindao7Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller must add the
   * returned binding's root view itself.
   */
  @NonNull
  public static DialogYindao7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_yindao_7, root, attachToRoot);
  }

  /**
   * Expects a view inflated from dialog_yindao_7; the cast fails if the library returns a binding
   * of another class.
   */
  public static DialogYindao7Binding bind(@NonNull View view) {
    return (DialogYindao7Binding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_yindao_7);
  }
}
