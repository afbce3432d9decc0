/*
 * Wraps the window_suspend layout: two FrameLayouts named left and right event list layouts, a
 * LinearLayout for the recorder, and a NestedScrollView menu. It also carries three bindable
 * values: an AutoScriptViewModel, its EventClickListener and a Kotlin no-argument callback. The
 * inflate overloads and bind all resolve to R.layout.window_suspend and return the concrete
 * binding for it. The setters are abstract; each getter returns its protected field, which is null
 * until set.
 */
package com.zalrovia.clicktheautomaticclicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrovia.clicktheautomaticclicker.R;
import com.zalrovia.clicktheautomaticclicker.autoscript.AutoScriptViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class WindowSuspendBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, in the same order as its parameters.
   */
  @NonNull
  public final FrameLayout leftEventListLayout;

  @NonNull
  public final LinearLayout llRecorder;

  /**
   * A NestedScrollView, so its content can scroll when the menu is taller than the space the
   * window gives it.
   */
  @NonNull
  public final NestedScrollView nsvMenu;

  @NonNull
  public final FrameLayout rightEventListLayout;

  @Bindable
  protected AutoScriptViewModel.EventClickListener mEventClickListener;

  /**
   * Function0<Unit> is Kotlin's no-argument function type. Java callers run it with invoke(), and
   * a Java implementation must return Unit.INSTANCE.
   */
  @Bindable
  protected Function0<Unit> mOnRecorderSuspendClickListener;

  @Bindable
  protected AutoScriptViewModel mViewModel;

  /**
   * The four views must be passed in parameter order, left list, recorder, menu, right list,
   * because the assignments follow that order.
   */
  public WindowSuspendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout leftEventListLayout, LinearLayout llRecorder, NestedScrollView nsvMenu,
      FrameLayout rightEventListLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftEventListLayout = leftEventListLayout;
    this.llRecorder = llRecorder;
    this.nsvMenu = nsvMenu;
    this.rightEventListLayout = rightEventListLayout;
  }

  public abstract void setEventClickListener(
      @Nullable AutoScriptViewModel.EventClickListener eventClickListener);

  @Nullable
  public AutoScriptViewModel.EventClickListener getEventClickListener() {
    return mEventClickListener;
  }

  /**
   * No body here; the concrete subclass for this layout decides how the callback is stored.
   */
  public abstract void setOnRecorderSuspendClickListener(
      @Nullable Function0<Unit> onRecorderSuspendClickListener);

  @Nullable
  public Function0<Unit> getOnRecorderSuspendClickListener() {
    return mOnRecorderSuspendClickListener;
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
  public static WindowSuspendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowSuspendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and attachToRoot decides whether the new view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowSuspendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.window_suspend and returns the binding typed by the
    // explicit type argument.
    return ViewDataBinding.<WindowSuspendBinding>inflateInternal(inflater, R.layout.window_suspend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WindowSuspendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back with no parent and unattached, so the caller places it.
    return ViewDataBinding.<WindowSuspendBinding>inflateInternal(inflater, R.layout.window_suspend, null, false, component);
  }

  public static WindowSuspendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WindowSuspendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the static bind; view must be the root of
    // window_suspend.
    return (WindowSuspendBinding)bind(component, view, R.layout.window_suspend);
  }
}
