/*
 * Exposes the activity_main views as final fields: a FrameLayout that hosts the pages and three
 * TextView tabs. inflate and bind return the concrete binding, whose constructor passes in each
 * view it finds in the layout.
 */
package com.zalrovia.clicktheautomaticclicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrovia.clicktheautomaticclicker.R;

/**
 * Binding for R.layout.activity_main: the page container and the three tabs below it.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView tvTabHistory;

  @NonNull
  public final TextView tvTabHome;

  @NonNull
  public final TextView tvTabMine;

  /**
   * The four views arrive already looked up, so the fields stay fixed after construction.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, TextView tvTabHistory, TextView tvTabHome, TextView tvTabMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.tvTabHistory = tvTabHistory;
    this.tvTabHome = tvTabHome;
    this.tvTabMine = tvTabMine;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through DataBindingUtil instead of a plain inflater, so the view comes back wrapped
    // in this binding type.
    return DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return (ActivityMainBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}
