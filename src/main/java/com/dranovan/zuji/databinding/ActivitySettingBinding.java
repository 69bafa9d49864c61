/*
 * Declares the setting screen's four text rows as fields and offers static factories for them.
 * Each overload without a component forwards DataBindingUtil's default component to a deprecated
 * twin. The twin calls ViewDataBinding.inflateInternal or bind with R.layout.activity_setting and
 * returns the binding built for that layout. Field order in the constructor runs tvAgreement1,
 * tvAgreement2, tvAgreement3, tvLogout, and subclasses must pass views in that order.
 */
package com.dranovan.zuji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranovan.zuji.R;

/**
 * Id-bearing views of R.layout.activity_setting: the three agreement rows and the logout row.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgreement1;

  @NonNull
  public final TextView tvAgreement2;

  @NonNull
  public final TextView tvAgreement3;

  @NonNull
  public final TextView tvLogout;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the four views are stored
   * as handed in.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAgreement1, TextView tvAgreement2, TextView tvAgreement3, TextView tvLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgreement1 = tvAgreement1;
    this.tvAgreement2 = tvAgreement2;
    this.tvAgreement3 = tvAgreement3;
    this.tvLogout = tvLogout;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. With false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no container provides layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false here are the values the single-argument inflate relies on.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_setting; the binding made for that layout id
    // is cast to this type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
