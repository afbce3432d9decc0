/*
 * Holds the two layout variables, the page fragment and its view model, as typed properties, and
 * offers the usual inflate and bind entry points. The setters are abstract, so a concrete subclass
 * decides how each value is stored and when the views are refreshed. The getters only read back
 * the protected fields. Until a setter runs, both fields stay null.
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
import com.zalrovia.clicktheautomaticclicker.module.mine.params.click.ClickParamsSettingFragment;
import com.zalrovia.clicktheautomaticclicker.module.mine.params.click.ClickParamsSettingViewModel;

/**
 * Binding for R.layout.fragment_click_params_setting (the click presets page):
 * variables page (BR 33) and viewModel (BR 39).
 */
public abstract class FragmentClickParamsSettingBinding extends ViewDataBinding {
  @Bindable
  protected ClickParamsSettingFragment mPage;

  /**
   * Written by the subclass's setViewModel. Layout expressions that read the view model see null
   * until it is set.
   */
  @Bindable
  protected ClickParamsSettingViewModel mViewModel;

  protected FragmentClickParamsSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable ClickParamsSettingFragment page);

  /**
   * Returns whatever the subclass setter last stored, or null if nothing was set. The same holds
   * for getViewModel.
   */
  @Nullable
  public ClickParamsSettingFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ClickParamsSettingViewModel viewModel);

  @Nullable
  public ClickParamsSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentClickParamsSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_click_params_setting, root, attachToRoot);
  }

  public static FragmentClickParamsSettingBinding bind(@NonNull View view) {
    return (FragmentClickParamsSettingBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_click_params_setting);
  }
}
