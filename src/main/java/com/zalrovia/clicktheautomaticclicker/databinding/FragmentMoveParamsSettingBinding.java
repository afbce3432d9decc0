/*
 * Exposes the scroll presets layout to its fragment and view model. The static factories return
 * the concrete binding for fragment_move_params_setting, and the page then stores itself and its
 * view model through the setters so the layout's expressions can call into them. There are no view
 * fields, so all view access goes through those expressions or the root.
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
import com.zalrovia.clicktheautomaticclicker.module.mine.params.move.MoveParamsSettingFragment;
import com.zalrovia.clicktheautomaticclicker.module.mine.params.move.MoveParamsSettingViewModel;

/**
 * Binding for R.layout.fragment_move_params_setting (the scroll presets page):
 * variables page (BR 33) and viewModel (BR 39).
 */
public abstract class FragmentMoveParamsSettingBinding extends ViewDataBinding {
  @Bindable
  protected MoveParamsSettingFragment mPage;

  @Bindable
  protected MoveParamsSettingViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable values the concrete binding may
   * watch.
   */
  protected FragmentMoveParamsSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable MoveParamsSettingFragment page);

  @Nullable
  public MoveParamsSettingFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MoveParamsSettingViewModel viewModel);

  @Nullable
  public MoveParamsSettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Goes through DataBindingUtil so the library, not this class, picks the concrete subclass for
   * the layout.
   */
  @NonNull
  public static FragmentMoveParamsSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_move_params_setting, root, attachToRoot);
  }

  public static FragmentMoveParamsSettingBinding bind(@NonNull View view) {
    return (FragmentMoveParamsSettingBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_move_params_setting);
  }
}
