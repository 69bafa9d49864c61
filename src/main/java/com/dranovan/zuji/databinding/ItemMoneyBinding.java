/*
 * Declares the typed holder for the item_money layout: five views and one bindable Credit
 * variable. A concrete subclass implements setData, which stores the Credit in mData and asks for
 * a rebind, so the views change later rather than inside the call. getData returns whatever was
 * last stored, and that is null before any setData. The static inflate and bind overloads create
 * or attach the holder for item_money, and each short form forwards to its component-taking form
 * with DataBindingUtil's default component.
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

public abstract class ItemMoneyBinding extends ViewDataBinding {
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

  protected ItemMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implementations must store the value and request a rebind. A null argument is allowed and
   * makes the views show the empty state that executeBindings derives.
   */
  public abstract void setData(@Nullable Credit data);

  @Nullable
  public Credit getData() {
    // Null until setData has been called, and null again after setData(null).
    return mData;
  }

  @NonNull
  public static ItemMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_money through the library's internal path. attachToRoot decides whether the
    // new view is added to root or only measured against it.
    return ViewDataBinding.<ItemMoneyBinding>inflateInternal(inflater, R.layout.item_money, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ItemMoneyBinding>inflateInternal(inflater, R.layout.item_money, null, false, component);
  }

  public static ItemMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_money layout, because the lookup is keyed by that
    // layout id.
    return (ItemMoneyBinding)bind(component, view, R.layout.item_money);
  }
}
