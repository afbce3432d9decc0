/*
 * Describes one saved-record row. The static factories return the concrete binding for
 * item_click_history, and the menu icon is exposed to callers as ivHistory. The record set through
 * setViewModel feeds the name and summary texts.
 */
package com.zalrovia.clicktheautomaticclicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrovia.clicktheautomaticclicker.R;
import com.zalrovia.clicktheautomaticclicker.data.db.entity.AutoEventHistory;

/**
 * Binding for R.layout.item_click_history: one saved record (name, event count and save time) and
 * its menu icon.
 */
public abstract class ItemClickHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHistory;

  /**
   * The record last passed to setViewModel, or null before any call; the row's texts are rebuilt
   * from it on each pass.
   */
  @Bindable
  protected AutoEventHistory mViewModel;

  /**
   * ivHistory is the only id'd view passed up; the two text views stay private to the concrete
   * binding.
   */
  protected ItemClickHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHistory = ivHistory;
  }

  public abstract void setViewModel(@Nullable AutoEventHistory viewModel);

  @Nullable
  public AutoEventHistory getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemClickHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_click_history, root, attachToRoot);
  }

  public static ItemClickHistoryBinding bind(@NonNull View view) {
    return (ItemClickHistoryBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_click_history);
  }
}
