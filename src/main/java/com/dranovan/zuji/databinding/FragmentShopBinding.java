/*
 * Holds the seven views of the fragment_shop layout as final public fields and offers static ways
 * to get a FragmentShopBinding. Each inflate overload turns into one inflateInternal call on
 * R.layout.fragment_shop, and the overloads without a component first fetch DataBindingUtil's
 * default component. bind wraps a view already inflated from that layout. The concrete subclass
 * works out which found view goes into which field.
 */
package com.dranovan.zuji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mbg.library.RefreshRelativeLayout;
import com.dranovan.zuji.R;

/**
 * Callers get an instance only through inflate or bind, because the constructor is protected.
 */
public abstract class FragmentShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final RecyclerView rvPhone;

  /**
   * srvHome is the layout's root, the view the subclass reads from slot 0.
   */
  @NonNull
  public final RefreshRelativeLayout srvHome;

  @NonNull
  public final TextView tvFooter;

  /**
   * The parameters come in the same order as the fields, and the subclass must pass each view to
   * its matching position. Swapping two views of the same type, such as llSearch and llSort, would
   * compile and bind the wrong views.
   */
  protected FragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSort, LinearLayout llSearch, LinearLayout llSort, RecyclerView rvBrand,
      RecyclerView rvPhone, RefreshRelativeLayout srvHome, TextView tvFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSort = ivSort;
    this.llSearch = llSearch;
    this.llSort = llSort;
    this.rvBrand = rvBrand;
    this.rvPhone = rvPhone;
    this.srvHome = srvHome;
    this.tvFooter = tvFooter;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root. If it is false, root only
    // supplies the layout params for the inflated root view.
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's layout_ attributes have no parent to turn them into
    // LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot leave the returned root detached, so the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, null, false, component);
  }

  public static FragmentShopBinding bind(@NonNull View view) {
    // The view must come from R.layout.fragment_shop, since the layout id passed on is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShopBinding)bind(component, view, R.layout.fragment_shop);
  }
}
