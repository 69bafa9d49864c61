/*
 * Declares the public view holder for a phone list item that carries a bindable Phone and six
 * named views. Each inflate and bind overload supplies the default binding component when none is
 * given and hands off to ViewDataBinding with the item_phone_shop layout. The library then returns
 * the concrete subclass, which implements setData. Callers assign a Phone through setData, and the
 * subclass copies its fields into the views on the next binding pass.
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
import com.dranovan.zuji.model.Phone;

public abstract class ItemPhoneShopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cslItem;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final TextView ivTag1;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Holds the last Phone passed to setData and stays null until one is set. getData returns it,
   * and the subclass reads it when it rebinds.
   */
  @Bindable
  protected Phone mData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive already located and are stored once in final fields.
   */
  protected ItemPhoneShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cslItem, ImageView ivPhone, TextView ivTag1, TextView tvCount,
      TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslItem = cslItem;
    this.ivPhone = ivPhone;
    this.ivTag1 = ivTag1;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  /**
   * The subclass stores the value, marks itself dirty and asks for a rebind.
   */
  public abstract void setData(@Nullable Phone data);

  @Nullable
  public Phone getData() {
    return mData;
  }

  @NonNull
  public static ItemPhoneShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhoneShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhoneShopBinding>inflateInternal(inflater, R.layout.item_phone_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhoneShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhoneShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhoneShopBinding>inflateInternal(inflater, R.layout.item_phone_shop, null, false, component);
  }

  public static ItemPhoneShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhoneShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which holder to build for the view, and the result is cast
    // to this type.
    return (ItemPhoneShopBinding)bind(component, view, R.layout.item_phone_shop);
  }
}
