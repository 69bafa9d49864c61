/*
 * Declares the typed holder for the item_money_discover layout. It exposes the same five view
 * fields as the item_money holder and one bindable Credit variable. The concrete setData stores
 * the Credit and schedules a rebind, and getData hands back the last stored value or null. The
 * static inflate and bind overloads create or attach the holder for item_money_discover. The
 * overloads without a component pass DataBindingUtil's default component to their longer form.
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
import com.dranovan.zuji.model.Credit;

public abstract class ItemMoneyDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cslBg;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Credit mData;

  protected ItemMoneyDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cslBg, ImageView ivLogo, TextView tvMoney, TextView tvRate,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslBg = cslBg;
    this.ivLogo = ivLogo;
    this.tvMoney = tvMoney;
    this.tvRate = tvRate;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation stores the value and requests a rebind, so the views are written later in
   * executeBindings, not during this call.
   */
  public abstract void setData(@Nullable Credit data);

  @Nullable
  public Credit getData() {
    // Null before the first setData and after setData(null).
    return mData;
  }

  @NonNull
  public static ItemMoneyDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoneyDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_money_discover. When attachToRoot is false and root is given, root only
    // supplies layout parameters and the view is not added.
    return ViewDataBinding.<ItemMoneyDiscoverBinding>inflateInternal(inflater, R.layout.item_money_discover, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoneyDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoneyDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root view itself.
    return ViewDataBinding.<ItemMoneyDiscoverBinding>inflateInternal(inflater, R.layout.item_money_discover, null, false, component);
  }

  public static ItemMoneyDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoneyDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by item_money_discover, so the view passed must be that layout's root
    // for the cast to be valid.
    return (ItemMoneyDiscoverBinding)bind(component, view, R.layout.item_money_discover);
  }
}
