/*
 * Offers the static ways to get a FragmentShopListBinding for the fragment_shop_list layout. The
 * binding exposes no view fields, only what ViewDataBinding provides, such as the root. Every
 * inflate overload ends in a single inflateInternal call on R.layout.fragment_shop_list, and bind
 * wraps a view already inflated from that layout.
 */
package com.dranovan.zuji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranovan.zuji.R;

public abstract class FragmentShopListBinding extends ViewDataBinding {
  /**
   * Takes no view parameters, because the subclass finds only the root, which the base class
   * already stores.
   */
  protected FragmentShopListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component for callers who have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root only when attachToRoot is true. Otherwise root only shapes
    // the root's layout params.
    return ViewDataBinding.<FragmentShopListBinding>inflateInternal(inflater, R.layout.fragment_shop_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must place the returned root into a
    // container.
    return ViewDataBinding.<FragmentShopListBinding>inflateInternal(inflater, R.layout.fragment_shop_list, null, false, component);
  }

  public static FragmentShopListBinding bind(@NonNull View view) {
    // Expects a view inflated from R.layout.fragment_shop_list, because that layout id is passed
    // on unchanged.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShopListBinding)bind(component, view, R.layout.fragment_shop_list);
  }
}
