/*
 * Holds typed references to the password login layout: two text inputs (etPass and etPhone), back
 * and background images, a LinearLayout and two labels. Static factories inflate
 * R.layout.activity_pass_login or bind an existing view of it through ViewDataBinding. Each
 * reference is fixed by the protected constructor, so one binding object stays tied to one
 * inflated tree.
 */
package com.dranovan.zuji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranovan.zuji.R;

public abstract class ActivityPassLoginBinding extends ViewDataBinding {
  /**
   * etPass and etPhone are separate EditText fields; code reading the input takes the text from
   * each one.
   */
  @NonNull
  public final EditText etPass;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView tvLoginByPass;

  @NonNull
  public final TextView tvStep;

  /**
   * Seven views arrive in this fixed order; a subclass that supplies them must keep the same
   * sequence and types.
   */
  protected ActivityPassLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPass, EditText etPhone, ImageView ivBack, ImageView ivBg, LinearLayout llPhone,
      TextView tvLoginByPass, TextView tvStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPass = etPass;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.llPhone = llPhone;
    this.tvLoginByPass = tvLoginByPass;
    this.tvStep = tvStep;
  }

  @NonNull
  public static ActivityPassLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the result matches the four-argument call with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree is added to root at once; otherwise root only informs
    // layout parameters.
    return ViewDataBinding.<ActivityPassLoginBinding>inflateInternal(inflater, R.layout.activity_pass_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPassLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent and attach are fixed to null and false, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityPassLoginBinding>inflateInternal(inflater, R.layout.activity_pass_login, null, false, component);
  }

  public static ActivityPassLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPassLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding a view from any other layout would not yield this type, given the cast.
    return (ActivityPassLoginBinding)bind(component, view, R.layout.activity_pass_login);
  }
}
