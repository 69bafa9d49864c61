/*
 * Holds six view references for the dialog_keywords layout, two of them plain View dividers, and
 * offers static inflate and bind entry points. Overloads without a component pass the library
 * default to the deprecated ones. Those inflate or bind R.layout.dialog_keywords through
 * ViewDataBinding and cast the result.
 */
package com.dranovan.zuji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovan.zuji.R;

public abstract class DialogKeywordsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDivider1;

  /**
   * Assigns each view once to a final field, and hands _localFieldCount to the base class for
   * observable field tracking.
   */
  protected DialogKeywordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rvContent, TextView tvConfirm, TextView tvTitle, View vDivider,
      View vDivider1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvContent = rvContent;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
    this.vDivider1 = vDivider1;
  }

  @NonNull
  public static DialogKeywordsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogKeywordsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogKeywordsBinding>inflateInternal(inflater, R.layout.dialog_keywords, root, attachToRoot, component);
  }

  @NonNull
  public static DialogKeywordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogKeywordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogKeywordsBinding>inflateInternal(inflater, R.layout.dialog_keywords, null, false, component);
  }

  public static DialogKeywordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogKeywordsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view tree; the cast assumes the tree came from
    // dialog_keywords.
    return (DialogKeywordsBinding)bind(component, view, R.layout.dialog_keywords);
  }
}
