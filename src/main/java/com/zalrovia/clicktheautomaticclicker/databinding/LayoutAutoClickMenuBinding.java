package com.zalrovia.clicktheautomaticclicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrovia.clicktheautomaticclicker.R;

/**
 * Binding for R.layout.layout_auto_click_menu, the floating menu: the id'd views, no variables.
 */
public abstract class LayoutAutoClickMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final RecyclerView rvEvents;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvToggleFold;

  @NonNull
  public final TextView tvUndo;

  protected LayoutAutoClickMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivStart, LinearLayout llMenu, LinearLayout llStart, RecyclerView rvEvents, TextView tvAdd, TextView tvClear, TextView tvClose, TextView tvGroup, TextView tvPoints, TextView tvRecord, TextView tvSave, TextView tvStart, TextView tvToggleFold, TextView tvUndo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStart = ivStart;
    this.llMenu = llMenu;
    this.llStart = llStart;
    this.rvEvents = rvEvents;
    this.tvAdd = tvAdd;
    this.tvClear = tvClear;
    this.tvClose = tvClose;
    this.tvGroup = tvGroup;
    this.tvPoints = tvPoints;
    this.tvRecord = tvRecord;
    this.tvSave = tvSave;
    this.tvStart = tvStart;
    this.tvToggleFold = tvToggleFold;
    this.tvUndo = tvUndo;
  }

  @NonNull
  public static LayoutAutoClickMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.layout_auto_click_menu, root, attachToRoot);
  }

  public static LayoutAutoClickMenuBinding bind(@NonNull View view) {
    return (LayoutAutoClickMenuBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_auto_click_menu);
  }
}
