/*
 * Typed access to the fragment_select layout: 26 view fields plus one PhoneDetails variable held
 * in mData. A concrete subclass locates the views and passes them to the protected constructor,
 * which stores each into the matching final field. setData is abstract, so the subclass decides
 * how a new value is stored and marked for rebinding, while getData simply returns mData. Inflate
 * overloads end in ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind with
 * R.layout.fragment_select. The shorter overloads add DataBindingUtil.getDefaultComponent() and
 * forward the call.
 */
package com.dranovan.zuji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranovan.zuji.R;
import com.dranovan.zuji.model.PhoneDetails;
import com.dranovan.zuji.utils.FlowRadioGroup;

public abstract class FragmentSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cslRent;

  @NonNull
  public final ConstraintLayout cslStart;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivTag;

  /**
   * Typed as TextView despite the iv prefix, so callers get only TextView methods on it.
   */
  @NonNull
  public final TextView ivUnit;

  /**
   * The color, date and memory groups are FlowRadioGroup, the utils widget, not RecyclerView as
   * the rv prefix might suggest.
   */
  @NonNull
  public final FlowRadioGroup rvColor;

  @NonNull
  public final FlowRadioGroup rvDate;

  @NonNull
  public final FlowRadioGroup rvMemory;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvMemory;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemains;

  @NonNull
  public final TextView tvRent;

  @NonNull
  public final TextView tvRentCount;

  @NonNull
  public final TextView tvRentDate;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTotal;

  /**
   * Held only as a plain View, so nothing widget-specific is available on it.
   */
  @NonNull
  public final View vDivider1;

  @Bindable
  protected PhoneDetails mData;

  /**
   * Parameters come in the same order as the fields are declared, and the constructor only stores
   * them. Two views of the same type swapped by a caller would still compile and end up in the
   * wrong fields.
   */
  protected FragmentSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cslRent, ConstraintLayout cslStart, ImageView ivClose, ImageView ivPhone,
      ImageView ivTag, TextView ivUnit, FlowRadioGroup rvColor, FlowRadioGroup rvDate,
      FlowRadioGroup rvMemory, TextView tvAdd, TextView tvBtn, TextView tvColor, TextView tvCount,
      TextView tvEnd, TextView tvMemory, TextView tvMinus, TextView tvMonth, TextView tvPhone,
      TextView tvPrice, TextView tvRemains, TextView tvRent, TextView tvRentCount,
      TextView tvRentDate, TextView tvSize, TextView tvTotal, View vDivider1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslRent = cslRent;
    this.cslStart = cslStart;
    this.ivClose = ivClose;
    this.ivPhone = ivPhone;
    this.ivTag = ivTag;
    this.ivUnit = ivUnit;
    this.rvColor = rvColor;
    this.rvDate = rvDate;
    this.rvMemory = rvMemory;
    this.tvAdd = tvAdd;
    this.tvBtn = tvBtn;
    this.tvColor = tvColor;
    this.tvCount = tvCount;
    this.tvEnd = tvEnd;
    this.tvMemory = tvMemory;
    this.tvMinus = tvMinus;
    this.tvMonth = tvMonth;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvRemains = tvRemains;
    this.tvRent = tvRent;
    this.tvRentCount = tvRentCount;
    this.tvRentDate = tvRentDate;
    this.tvSize = tvSize;
    this.tvTotal = tvTotal;
    this.vDivider1 = vDivider1;
  }

  /**
   * Accepts null; FragmentSelectBindingImpl.executeBindings then feeds null or label-only values
   * to the bound views.
   */
  public abstract void setData(@Nullable PhoneDetails data);

  @Nullable
  public PhoneDetails getData() {
    return mData;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated view joins root.
   */
  @NonNull
  public static FragmentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectBinding>inflateInternal(inflater, R.layout.fragment_select, root, attachToRoot, component);
  }

  /**
   * Null parent and no attach, so the caller places the root view.
   */
  @NonNull
  public static FragmentSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectBinding>inflateInternal(inflater, R.layout.fragment_select, null, false, component);
  }

  /**
   * The result is castable only if view came from fragment_select.
   */
  public static FragmentSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectBinding)bind(component, view, R.layout.fragment_select);
  }
}
