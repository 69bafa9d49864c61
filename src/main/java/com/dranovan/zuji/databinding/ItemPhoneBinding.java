/*
 * Declares the typed holder for the item_phone layout: seven views and one bindable Phone
 * variable. ivTag1 is declared as a TextView and shows text. The concrete setData keeps the Phone
 * in mData and schedules a rebind, and getData returns the last value stored or null. The static
 * inflate and bind overloads create or attach the holder for item_phone, and each short form
 * delegates to its component-taking form with DataBindingUtil's default component.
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

public abstract class ItemPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cslItem;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final TextView ivTag1;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected Phone mData;

  protected ItemPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cslItem, ImageView ivPhone, TextView ivTag1, TextView tvChoose,
      TextView tvMonth, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslItem = cslItem;
    this.ivPhone = ivPhone;
    this.ivTag1 = ivTag1;
    this.tvChoose = tvChoose;
    this.tvMonth = tvMonth;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  /**
   * An implementation stores the Phone and requests a rebind. null is accepted and yields zero
   * prices, zero counts and hidden tag labels.
   */
  public abstract void setData(@Nullable Phone data);

  @Nullable
  public Phone getData() {
    // Null until setData runs and after setData(null).
    return mData;
  }

  @NonNull
  public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_phone. With attachToRoot true the view is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemPhoneBinding>inflateInternal(inflater, R.layout.item_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned view.
    return ViewDataBinding.<ItemPhoneBinding>inflateInternal(inflater, R.layout.item_phone, null, false, component);
  }

  public static ItemPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_phone layout, because bind resolves the holder by this
    // layout id.
    return (ItemPhoneBinding)bind(component, view, R.layout.item_phone);
  }
}
