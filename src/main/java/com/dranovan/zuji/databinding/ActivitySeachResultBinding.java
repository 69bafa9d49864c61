/*
 * Holds nine view references for the activity_seach_result layout and supplies static entry points
 * that create a binding for it. The overloads without a component fetch the library's default
 * component and forward to the deprecated overloads. Those overloads inflate or bind
 * R.layout.activity_seach_result through ViewDataBinding and cast the result.
 * ActivitySeachResultBindingImpl passes its mapped views into the constructor.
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

public abstract class ActivitySeachResultBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvSearch;

  /**
   * Parameter order here must match the casts in ActivitySeachResultBindingImpl, which pass slots
   * 5, 1, 3, 2, 6, 9, 4, 8 and 7 in this order.
   */
  protected ActivitySeachResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhone, FrameLayout flBg, FrameLayout flClose, ImageView ivBack, ImageView ivClose,
      LinearLayout llEmpty, LinearLayout llSearch, RecyclerView rvList, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.flBg = flBg;
    this.flClose = flClose;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.llEmpty = llEmpty;
    this.llSearch = llSearch;
    this.rvList = rvList;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivitySeachResultBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. root may be null, and attachToRoot decides whether the new tree
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySeachResultBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding built for that layout.
    return ViewDataBinding.<ActivitySeachResultBinding>inflateInternal(inflater, R.layout.activity_seach_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeachResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, leaving the caller to place the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySeachResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySeachResultBinding>inflateInternal(inflater, R.layout.activity_seach_result, null, false, component);
  }

  public static ActivitySeachResultBinding bind(@NonNull View view) {
    // For an already inflated view; the cast assumes that view came from activity_seach_result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeachResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySeachResultBinding)bind(component, view, R.layout.activity_seach_result);
  }
}
