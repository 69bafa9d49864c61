/*
 * Declares the typed view fields and the LoginResp variable for the fragment_mine layout, along
 * with the static entry points that produce a binding for it. The inflate overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which call
 * inflateInternal with R.layout.fragment_mine. The two-argument pair uses a null parent and
 * attachToRoot false. bind likewise forwards to the library's bind with the layout id and casts
 * the result. Subclasses supply setData, while getData reads the protected mData that setData
 * implementations write.
 */
package com.dranovan.zuji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mbg.library.RefreshRelativeLayout;
import com.dranovan.zuji.R;
import com.dranovan.zuji.model.LoginResp;

/**
 * Binding for R.layout.fragment_mine; data is the saved LoginResp, whose avatar it shows.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAllOrder;

  @NonNull
  public final ImageView ivDaifahuo;

  @NonNull
  public final ImageView ivDaishouhuo;

  @NonNull
  public final ImageView ivPending;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivZuyong;

  @NonNull
  public final NestedScrollView nsvMine;

  @NonNull
  public final RecyclerView rvMoney;

  @NonNull
  public final RecyclerView rvPhone;

  @NonNull
  public final RefreshRelativeLayout srvHome;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvPhone;

  @Bindable
  protected LoginResp mData;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the view arguments
   * arrive in alphabetical order of field name, and subclasses must cast their slots in that same
   * order.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAllOrder, ImageView ivDaifahuo, ImageView ivDaishouhuo, ImageView ivPending,
      ImageView ivSetting, ImageView ivZuyong, NestedScrollView nsvMine, RecyclerView rvMoney,
      RecyclerView rvPhone, RefreshRelativeLayout srvHome, TextView tvCredit, TextView tvFooter,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAllOrder = ivAllOrder;
    this.ivDaifahuo = ivDaifahuo;
    this.ivDaishouhuo = ivDaishouhuo;
    this.ivPending = ivPending;
    this.ivSetting = ivSetting;
    this.ivZuyong = ivZuyong;
    this.nsvMine = nsvMine;
    this.rvMoney = rvMoney;
    this.rvPhone = rvPhone;
    this.srvHome = srvHome;
    this.tvCredit = tvCredit;
    this.tvFooter = tvFooter;
    this.tvPhone = tvPhone;
  }

  public abstract void setData(@Nullable LoginResp data);

  @Nullable
  public LoginResp getData() {
    return mData;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container, and the caller has
    // to add it to a view hierarchy.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the concrete binding from R.layout.fragment_mine, and the cast narrows its
    // ViewDataBinding result to this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
