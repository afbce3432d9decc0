/*
 * Gives the home page a typed handle on fragment_home. Callers inflate or bind through the static
 * factories, which return the concrete binding the library picks for that layout. They then store
 * the page and the view model through the abstract setters so the layout's expressions can reach
 * both.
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
import com.zalrovia.clicktheautomaticclicker.module.main.home.HomeFragment;
import com.zalrovia.clicktheautomaticclicker.module.main.home.HomeViewModel;

/**
 * Binding for R.layout.fragment_home: no id'd views; the page handles the buttons and the view
 * model's state enables the create button.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Read by the layout's expressions; getPage returns whatever the last setPage call stored, or
   * null before any call.
   */
  @Bindable
  protected HomeFragment mPage;

  @Bindable
  protected HomeViewModel mViewModel;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the root only supplies layout params, and the caller adds the returned
   * view itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return (FragmentHomeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home);
  }
}
