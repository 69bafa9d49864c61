/*
 * Holds seven view references for the activity_seach layout and offers static entry points that
 * build a binding for it. Each inflate or bind overload without a component passes the library's
 * default component to its deprecated sibling. That sibling calls ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_seach and casts the result to this type.
 */
package com.dranovan.zuji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovan.zuji.R;

public abstract class ActivitySeachBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvSearch;

  /**
   * Each view is stored once in a final field, and _localFieldCount goes to the base class, which
   * uses it for observable field tracking.
   */
  protected ActivitySeachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhone, FrameLayout flBg, ImageView ivClose, LinearLayout llSearch,
      RecyclerView rvList, TextView tvAll, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.flBg = flBg;
    this.ivClose = ivClose;
    this.llSearch = llSearch;
    this.rvList = rvList;
    this.tvAll = tvAll;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivitySeachBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySeachBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding built for that layout.
    return ViewDataBinding.<ActivitySeachBinding>inflateInternal(inflater, R.layout.activity_seach, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached and has no parent to resolve its layout
    // parameters against.
    return ViewDataBinding.<ActivitySeachBinding>inflateInternal(inflater, R.layout.activity_seach, null, false, component);
  }

  public static ActivitySeachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeachBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that view came from activity_seach.
    return (ActivitySeachBinding)bind(component, view, R.layout.activity_seach);
  }
}
