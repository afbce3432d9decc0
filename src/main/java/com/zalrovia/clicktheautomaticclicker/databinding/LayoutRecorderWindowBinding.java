package com.zalrovia.clicktheautomaticclicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrovia.clicktheautomaticclicker.R;
import com.zalrovia.clicktheautomaticclicker.widget.RecorderLayout;

/**
 * Binding for R.layout.layout_recorder_window, the full-screen recorder: the id'd views, no variables.
 */
public abstract class LayoutRecorderWindowBinding extends ViewDataBinding {
  @NonNull
  public final RecorderLayout flRecorder;

  @NonNull
  public final TextView tvFinish;

  protected LayoutRecorderWindowBinding(Object _bindingComponent, View _root, int _localFieldCount, RecorderLayout flRecorder, TextView tvFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRecorder = flRecorder;
    this.tvFinish = tvFinish;
  }

  @NonNull
  public static LayoutRecorderWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.layout_recorder_window, root, attachToRoot);
  }

  public static LayoutRecorderWindowBinding bind(@NonNull View view) {
    return (LayoutRecorderWindowBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_recorder_window);
  }
}
