/*
 * Holds seven view references for the activity_verify_code layout, one of them a
 * VerificationCodeView, and provides static inflate and bind entry points. Calls without a
 * component use the library default and forward to the deprecated overloads. Those overloads go
 * through ViewDataBinding with R.layout.activity_verify_code and cast the result to this type.
 */
package com.dranovan.zuji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranovan.zuji.R;
import com.dranovan.zuji.utils.VerificationCodeView;

public abstract class ActivityVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final VerificationCodeView etCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvLoginByPass;

  @NonNull
  public final TextView tvSecondStep;

  @NonNull
  public final TextView tvStep;

  /**
   * Each view is stored once in a final field, and _localFieldCount is passed to the base class
   * for its observable field tracking.
   */
  protected ActivityVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, VerificationCodeView etCode, ImageView ivBack, ImageView ivBg,
      TextView tvLoginByPass, TextView tvSecondStep, TextView tvStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etCode = etCode;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.tvLoginByPass = tvLoginByPass;
    this.tvSecondStep = tvSecondStep;
    this.tvStep = tvStep;
  }

  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding built for that layout.
    return ViewDataBinding.<ActivityVerifyCodeBinding>inflateInternal(inflater, R.layout.activity_verify_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root stands alone until the caller adds it.
    return ViewDataBinding.<ActivityVerifyCodeBinding>inflateInternal(inflater, R.layout.activity_verify_code, null, false, component);
  }

  public static ActivityVerifyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_verify_code.
    return (ActivityVerifyCodeBinding)bind(component, view, R.layout.activity_verify_code);
  }
}
