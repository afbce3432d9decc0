/*
 * Gives the params setting page its tab host. The static factories return the concrete binding,
 * which drives the tab row from the view model, while flParamsPage is left to the page's own code.
 * Tabs show no selection and ignore clicks until a view model is set through the abstract setter.
 */
package com.zalrovia.clicktheautomaticclicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalrovia.clicktheautomaticclicker.R;
import com.zalrovia.clicktheautomaticclicker.module.mine.params.setting.ParamsSettingViewModel;

/**
 * Binding for R.layout.fragment_params_setting: the tab row and flParamsPage, which holds the chosen
 * page; variable viewModel (BR 39).
 */
public abstract class FragmentParamsSettingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flParamsPage;

  @Bindable
  protected ParamsSettingViewModel mViewModel;

  /**
   * flParamsPage is the only view passed up; the tab views stay private to the concrete binding,
   * so nothing reaches them through this type.
   */
  protected FragmentParamsSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flParamsPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flParamsPage = flParamsPage;
  }

  public abstract void setViewModel(@Nullable ParamsSettingViewModel viewModel);

  @Nullable
  public ParamsSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentParamsSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_params_setting, root, attachToRoot);
  }

  public static FragmentParamsSettingBinding bind(@NonNull View view) {
    return (FragmentParamsSettingBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_params_setting);
  }
}
