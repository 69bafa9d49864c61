/*
 * Declares the item_brand binding: the llPhone view, the bindable Categories held in mData, and
 * the static inflate and bind entry points. setData is left to the subclass, which stores the
 * value and schedules a pass that copies its icon URL and title into the item's views. Each
 * inflate overload ends in inflateInternal with R.layout.item_brand. The overloads without a
 * component fill in DataBindingUtil's default component.
 */
package com.dranovan.zuji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranovan.zuji.R;
import com.dranovan.zuji.model.Categories;

/**
 * Binding for item_brand: a brand's icon and title from a Categories.
 */
public abstract class ItemBrandBinding extends ViewDataBinding {
  /**
   * llPhone is the item's root, which the subclass reads from slot 0.
   */
  @NonNull
  public final LinearLayout llPhone;

  /**
   * Written by the subclass's setData and read by getData and by the binding pass. It may be null,
   * in which case the pass shows no icon URL and no title.
   */
  @Bindable
  protected Categories mData;

  protected ItemBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPhone = llPhone;
  }

  /**
   * Implementations must store the value in mData and mark it dirty, or the views would not
   * change.
   */
  public abstract void setData(@Nullable Categories data);

  @Nullable
  public Categories getData() {
    // Returns the last value given to setData, or null before any call.
    return mData;
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout params, and the view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemBrandBinding>inflateInternal(inflater, R.layout.item_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must place the returned view itself.
    return ViewDataBinding.<ItemBrandBinding>inflateInternal(inflater, R.layout.item_brand, null, false, component);
  }

  public static ItemBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.item_brand, because that layout id is passed on unchanged.
    return (ItemBrandBinding)bind(component, view, R.layout.item_brand);
  }
}
