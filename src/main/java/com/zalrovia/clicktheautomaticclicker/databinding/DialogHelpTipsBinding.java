/*
 * Declares the three dialog_help_tips variables as @Bindable fields with getters. The setters are
 * left abstract so the concrete binding can store each value, notify its BR id and schedule a
 * pass. inflate and bind return that concrete binding.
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

/**
 * Binding for R.layout.dialog_help_tips: variables title (BR 35), msg (BR 18) and onClickClose
 * (BR 23, the close button's listener).
 */
public abstract class DialogHelpTipsBinding extends ViewDataBinding {
  @Bindable
  protected String mMsg;

  @Bindable
  protected View.OnClickListener mOnClickClose;

  @Bindable
  protected String mTitle;

  protected DialogHelpTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented in DialogHelpTipsBindingImpl, which also schedules a rebind; writing the field
   * alone would not update the views.
   */
  public abstract void setMsg(@Nullable String msg);

  @Nullable
  public String getMsg() {
    return mMsg;
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogHelpTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves the view unattached and only borrows root's layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_help_tips, root, attachToRoot);
  }

  public static DialogHelpTipsBinding bind(@NonNull View view) {
    return (DialogHelpTipsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_help_tips);
  }
}
