/*
 * Gives typed access to the fragment_history layout and to its one identified view, a
 * RecyclerView, through inflate or bind. A subclass finds that view and passes it into the
 * constructor.
 */
package com.zalrovia.clicktheautomaticclicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrovia.clicktheautomaticclicker.R;

/**
 * Binding for R.layout.fragment_history: the list of saved records.
 */
public abstract class FragmentHistoryBinding extends ViewDataBinding {
  /**
   * This field is final and fixed at construction, so it keeps pointing at the list view inside
   * the layout that this binding wraps.
   */
  @NonNull
  public final RecyclerView rvHistory;

  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHistory = rvHistory;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_history, root, attachToRoot);
  }

  /**
   * Expects a view inflated from fragment_history; the cast fails if the library returns a binding
   * of another class.
   */
  public static FragmentHistoryBinding bind(@NonNull View view) {
    return (FragmentHistoryBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_history);
  }
}
