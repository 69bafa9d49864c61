/*
 * Gives typed access to the views of the login layout (phone field, agreement checkbox, login
 * button, back and background images, and several labels) and the factories that inflate or bind
 * it. The protected constructor fills the fields once, from views that the concrete subclass
 * locates in the inflated tree. Every factory routes through ViewDataBinding with
 * R.layout.activity_login_activity, so the returned binding always matches that layout.
 */
package com.dranovan.zuji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranovan.zuji.R;

/**
 * Abstract: callers hold this type, while ActivityLoginActivityBindingImpl does the view lookup
 * and tracks pending rebinds.
 */
public abstract class ActivityLoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btmLogin;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView tvAgreemnt;

  @NonNull
  public final TextView tvLoginByPass;

  @NonNull
  public final TextView tvSecondStep;

  @NonNull
  public final TextView tvStep;

  /**
   * Argument order is a contract. ActivityLoginActivityBindingImpl passes ten array slots in
   * exactly this sequence, each cast to the declared type, so reordering parameters here without
   * changing the subclass would assign or cast the wrong views.
   */
  protected ActivityLoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btmLogin, CheckBox cbAgreement, EditText etPhone, ImageView ivBack, ImageView ivBg,
      LinearLayout llPhone, TextView tvAgreemnt, TextView tvLoginByPass, TextView tvSecondStep,
      TextView tvStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btmLogin = btmLogin;
    this.cbAgreement = cbAgreement;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.llPhone = llPhone;
    this.tvAgreemnt = tvAgreemnt;
    this.tvLoginByPass = tvLoginByPass;
    this.tvSecondStep = tvSecondStep;
    this.tvStep = tvStep;
  }

  @NonNull
  public static ActivityLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the new root view.
    return ViewDataBinding.<ActivityLoginActivityBinding>inflateInternal(inflater, R.layout.activity_login_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller owns placing the returned root view.
    return ViewDataBinding.<ActivityLoginActivityBinding>inflateInternal(inflater, R.layout.activity_login_activity, null, false, component);
  }

  public static ActivityLoginActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_login_activity for the cast to this type to hold.
    return (ActivityLoginActivityBinding)bind(component, view, R.layout.activity_login_activity);
  }
}
