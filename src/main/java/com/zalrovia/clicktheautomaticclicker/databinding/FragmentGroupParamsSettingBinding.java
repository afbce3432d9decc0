/*
 * Holds the group settings layout's two variables, the page fragment and its view model, as typed
 * properties, and offers the usual inflate and bind entry points. The setters are abstract, so a
 * concrete subclass decides how each value is stored and when the views are refreshed. The getters
 * only read back the protected fields. Until a setter runs, both fields stay null.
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
import com.zalrovia.clicktheautomaticclicker.module.mine.params.group.GroupParamsSettingFragment;
import com.zalrovia.clicktheautomaticclicker.module.mine.params.group.GroupParamsSettingViewModel;

/**
 * Binding for R.layout.fragment_group_params_setting (the group presets page):
 * variables page (BR 33) and viewModel (BR 39).
 */
public abstract class FragmentGroupParamsSettingBinding extends ViewDataBinding {
  @Bindable
  protected GroupParamsSettingFragment mPage;

  /**
   * Written by the subclass's setViewModel. Layout expressions that read the view model see null
   * until it is set.
   */
  @Bindable
  protected GroupParamsSettingViewModel mViewModel;

  protected FragmentGroupParamsSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable GroupParamsSettingFragment page);

  /**
   * Returns whatever the subclass setter last stored, or null if nothing was set. The same holds
   * for getViewModel.
   */
  @Nullable
  public GroupParamsSettingFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable GroupParamsSettingViewModel viewModel);

  @Nullable
  public GroupParamsSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGroupParamsSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_group_params_setting, root, attachToRoot);
  }

  public static FragmentGroupParamsSettingBinding bind(@NonNull View view) {
    return (FragmentGroupParamsSettingBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_group_params_setting);
  }
}
