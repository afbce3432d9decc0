/*
 * Exposes the window_recorder layout as a binding with a single view field, the RecorderLayout,
 * and two bindable values: an AutoScriptViewModel and its EventClickListener. The inflate
 * overloads and bind all resolve to R.layout.window_recorder and return the concrete binding for
 * it. Both setters are abstract and implemented in WindowRecorderBindingImpl; the getters read the
 * protected fields that class writes.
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
import com.zalrovia.clicktheautomaticclicker.widget.RecorderLayout;

public abstract class WindowRecorderBinding extends ViewDataBinding {
  @NonNull
  public final RecorderLayout rlRecorder;

  /**
   * Both bindable fields start as null, so getEventClickListener and getViewModel return null
   * until the matching setter has run.
   */
  @Bindable
  protected AutoScriptViewModel.EventClickListener mEventClickListener;

  @Bindable
  protected AutoScriptViewModel mViewModel;

  /**
   * WindowRecorderBindingImpl passes the RecorderLayout here as bindings[1], already cast, and
   * passes 0 as _localFieldCount.
   */
  public WindowRecorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecorderLayout rlRecorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRecorder = rlRecorder;
  }

  /**
   * Implemented in WindowRecorderBindingImpl, where it only assigns mEventClickListener.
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
  public static WindowRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.window_recorder and returns the binding typed by the
    // explicit type argument.
    return ViewDataBinding.<WindowRecorderBinding>inflateInternal(inflater, R.layout.window_recorder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WindowRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back with no parent and unattached, so the caller places it.
    return ViewDataBinding.<WindowRecorderBinding>inflateInternal(inflater, R.layout.window_recorder, null, false, component);
  }

  public static WindowRecorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WindowRecorderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the static bind; view must be the root of
    // window_recorder.
    return (WindowRecorderBinding)bind(component, view, R.layout.window_recorder);
  }
}
