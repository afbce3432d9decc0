/*
 * Gives an event row a typed handle. The static factories return the concrete binding for
 * item_event, and callers hand it the event to show through setViewModel. After that the row
 * tracks that event's observable fields.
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

import event.AutoEventEntity;

/**
 * Binding for R.layout.item_event: one row of the script editor's event list.
 */
public abstract class ItemEventBinding extends ViewDataBinding {
  @Bindable
  protected AutoEventEntity mViewModel;

  /**
   * The concrete binding passes two local fields, one for the event's index and one for its
   * selection.
   */
  protected ItemEventBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AutoEventEntity viewModel);

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_event, root, attachToRoot);
  }

  public static ItemEventBinding bind(@NonNull View view) {
    return (ItemEventBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_event);
  }
}
