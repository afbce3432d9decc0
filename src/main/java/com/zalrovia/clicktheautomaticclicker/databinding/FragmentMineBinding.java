/*
 * Holds the mine page's views as final fields, filled once by the concrete binding from the views
 * it finds in fragment_mine. Beside them sit the page and view model variables that the layout's
 * expressions read. Code reaches widgets such as the ad container and the version-update item
 * through these fields instead of looking them up by id. Both variables are set through the
 * abstract setters.
 */
package com.zalrovia.clicktheautomaticclicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrovia.clicktheautomaticclicker.R;
import com.zalrovia.clicktheautomaticclicker.module.mine.MineFragment;
import com.zalrovia.clicktheautomaticclicker.module.mine.MineViewModel;
import com.rainy.ui.view.SettingItem;

/**
 * Binding for R.layout.fragment_mine: the VIP buttons, the settings list, its group and the ad
 * container, with the page and its view model as variables.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Final and non-null: each view field below names the view the concrete binding found at
   * construction and never changes afterwards, even when the variables do.
   */
  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final TextView goVip;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayoutCompat llSettingGroup;

  @NonNull
  public final SettingItem settingVersionUpdate;

  @NonNull
  public final TextView testVip;

  /**
   * Stored by the concrete setPage; getPage returns the last value set, or null before any call.
   */
  @Bindable
  protected MineFragment mPage;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * The view arguments arrive in the order the concrete binding passes them, so any change to
   * their order must be matched there.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAd, TextView goVip, LinearLayout llSetting, LinearLayoutCompat llSettingGroup,
      SettingItem settingVersionUpdate, TextView testVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAd = flAd;
    this.goVip = goVip;
    this.llSetting = llSetting;
    this.llSettingGroup = llSettingGroup;
    this.settingVersionUpdate = settingVersionUpdate;
    this.testVip = testVip;
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_mine, root, attachToRoot);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return (FragmentMineBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mine);
  }
}
