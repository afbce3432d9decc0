/*
 * Wraps the inflated window_params layout so callers reach each of its views through a typed final
 * field, plus a bindable AutoEventParamsWindow that serves as the click listener. An instance
 * comes from one of the inflate overloads, which inflate R.layout.window_params and return the
 * concrete binding the data binding library maps to that layout, or from bind when the view tree
 * already exists. The constructor only stores the views it is handed, so each field is set once.
 * Storing a new listener goes through the abstract setOnClickListener, while getOnClickListener
 * reads mOnClickListener directly.
 */
package com.zalrovia.clicktheautomaticclicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrovia.clicktheautomaticclicker.R;
import com.zalrovia.clicktheautomaticclicker.window.AutoEventParamsWindow;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Abstract so the view fields and the listener field live here, while the concrete subclass for
 * this layout supplies setOnClickListener and the binding pass.
 */
public abstract class WindowParamsBinding extends ViewDataBinding {
  /**
   * The fourteen EditText fields fall into three groups by prefix: five etClick, five etGroup and
   * four etScroll inputs.
   */
  @NonNull
  public final EditText etClickDuration;

  @NonNull
  public final EditText etClickPositionOffset;

  @NonNull
  public final EditText etClickRepeatCount;

  @NonNull
  public final EditText etClickTimeGap;

  @NonNull
  public final EditText etClickTimeOffset;

  @NonNull
  public final EditText etGroupEventOffset;

  @NonNull
  public final EditText etGroupEventTimeGap;

  @NonNull
  public final EditText etGroupRepeatCount;

  @NonNull
  public final EditText etGroupTimeGap;

  @NonNull
  public final EditText etGroupTimeOffset;

  @NonNull
  public final EditText etScrollDuration;

  @NonNull
  public final EditText etScrollRepeatCount;

  @NonNull
  public final EditText etScrollTimeGap;

  @NonNull
  public final EditText etScrollTimeOffset;

  /**
   * A FrameLayout, unlike the LinearLayout containers below; code that adds children to it gets
   * FrameLayout stacking rather than linear placement.
   */
  @NonNull
  public final FrameLayout flCuscom;

  @NonNull
  public final ImageView ivCustom;

  @NonNull
  public final ImageView ivQuick;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final LinearLayout llQuick;

  @NonNull
  public final LinearLayout llScroll;

  /**
   * llTip, stvFast, stvMiddle and stvSlow use the ShapeLinearLayout and ShapeTextView types from
   * com.hjq.shape, so code touching them needs that library on the classpath.
   */
  @NonNull
  public final ShapeLinearLayout llTip;

  @NonNull
  public final ShapeTextView stvFast;

  @NonNull
  public final ShapeTextView stvMiddle;

  @NonNull
  public final ShapeTextView stvSlow;

  @NonNull
  public final TextView tvTipDesc;

  @NonNull
  public final TextView tvTipTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AutoEventParamsWindow mOnClickListener;

  /**
   * The parameter order is the order in which the subclass passes the mapped views, so adding or
   * moving a view means changing both sides. _localFieldCount goes to ViewDataBinding as the
   * number of observable local fields.
   */
  public WindowParamsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etClickDuration, EditText etClickPositionOffset, EditText etClickRepeatCount,
      EditText etClickTimeGap, EditText etClickTimeOffset, EditText etGroupEventOffset,
      EditText etGroupEventTimeGap, EditText etGroupRepeatCount, EditText etGroupTimeGap,
      EditText etGroupTimeOffset, EditText etScrollDuration, EditText etScrollRepeatCount,
      EditText etScrollTimeGap, EditText etScrollTimeOffset, FrameLayout flCuscom,
      ImageView ivCustom, ImageView ivQuick, LinearLayout llClick, LinearLayout llGroup,
      LinearLayout llQuick, LinearLayout llScroll, ShapeLinearLayout llTip, ShapeTextView stvFast,
      ShapeTextView stvMiddle, ShapeTextView stvSlow, TextView tvTipDesc, TextView tvTipTitle,
      TextView tvTitle) {
    // Java requires the super call to come first. The base class keeps the root view and the
    // binding component before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.etClickDuration = etClickDuration;
    this.etClickPositionOffset = etClickPositionOffset;
    this.etClickRepeatCount = etClickRepeatCount;
    this.etClickTimeGap = etClickTimeGap;
    this.etClickTimeOffset = etClickTimeOffset;
    this.etGroupEventOffset = etGroupEventOffset;
    this.etGroupEventTimeGap = etGroupEventTimeGap;
    this.etGroupRepeatCount = etGroupRepeatCount;
    this.etGroupTimeGap = etGroupTimeGap;
    this.etGroupTimeOffset = etGroupTimeOffset;
    this.etScrollDuration = etScrollDuration;
    this.etScrollRepeatCount = etScrollRepeatCount;
    this.etScrollTimeGap = etScrollTimeGap;
    this.etScrollTimeOffset = etScrollTimeOffset;
    this.flCuscom = flCuscom;
    this.ivCustom = ivCustom;
    this.ivQuick = ivQuick;
    this.llClick = llClick;
    this.llGroup = llGroup;
    this.llQuick = llQuick;
    this.llScroll = llScroll;
    this.llTip = llTip;
    this.stvFast = stvFast;
    this.stvMiddle = stvMiddle;
    this.stvSlow = stvSlow;
    this.tvTipDesc = tvTipDesc;
    this.tvTipTitle = tvTipTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * No body here; the concrete subclass supplies it. Until a value is stored, getOnClickListener
   * returns null.
   */
  public abstract void setOnClickListener(@Nullable AutoEventParamsWindow onClickListener);

  @Nullable
  public AutoEventParamsWindow getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was set,
   * and forwards to the component overload.
   */
  @NonNull
  public static WindowParamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works like LayoutInflater.inflate with a parent: root supplies the layout params, and
   * attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static WindowParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.window_params through DataBindingUtil and returns its
    // binding. The explicit type argument fixes the return type, so no cast is needed.
    return ViewDataBinding.<WindowParamsBinding>inflateInternal(inflater, R.layout.window_params, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WindowParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false means the view comes back unattached and without parent layout
    // params, so the caller must add it to a window or container itself.
    return ViewDataBinding.<WindowParamsBinding>inflateInternal(inflater, R.layout.window_params, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from window_params; view must be the root of that
   * layout.
   */
  public static WindowParamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WindowParamsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the static ViewDataBinding.bind returns the base ViewDataBinding
    // type.
    return (WindowParamsBinding)bind(component, view, R.layout.window_params);
  }
}
