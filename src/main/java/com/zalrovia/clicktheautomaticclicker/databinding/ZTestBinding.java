/*
 * Binding for R.layout.z_test that declares no view fields, only the bindable AutoScriptViewModel
 * and EventClickListener. The constructor passes its three arguments straight to ViewDataBinding.
 * The inflate overloads and bind resolve the layout and return the concrete subclass, which
 * implements the two abstract setters.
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
import com.zalrovia.clicktheautomaticclicker.autoscript.AutoScriptViewModel;

public abstract class ZTestBinding extends ViewDataBinding {
  /**
   * Both fields stay null until a setter runs, so the getters can return null.
   */
  @Bindable
  protected AutoScriptViewModel.EventClickListener mEventClickListener;

  @Bindable
  protected AutoScriptViewModel mViewModel;

  /**
   * There are no view parameters because this binding keeps no references to child views; callers
   * reach the tree only through the root.
   */
  public ZTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * No body here; the concrete subclass supplies it.
   */
  public abstract void setEventClickListener(
      @Nullable AutoScriptViewModel.EventClickListener eventClickListener);

  @Nullable
  public AutoScriptViewModel.EventClickListener getEventClickListener() {
    return mEventClickListener;
  }

  public abstract void setViewModel(@Nullable AutoScriptViewModel viewModel);

  @Nullable
  public AutoScriptViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent and forwards to the component overload.
   */
  @NonNull
  public static ZTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.z_test, with root and attachToRoot working as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ZTestBinding>inflateInternal(inflater, R.layout.z_test, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ZTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return the view unattached.
    return ViewDataBinding.<ZTestBinding>inflateInternal(inflater, R.layout.z_test, null, false, component);
  }

  public static ZTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the static bind; view must be the root of
    // z_test.
    return (ZTestBinding)bind(component, view, R.layout.z_test);
  }
}
