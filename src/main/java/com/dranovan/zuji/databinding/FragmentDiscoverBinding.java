/*
 * Abstract data-binding holder for fragment_discover: fifteen typed view fields plus one bindable
 * MktPromotion variable, mData. Subclasses receive every view through the protected constructor
 * and implement setData to store the variable and request a rebind, while getData only reads the
 * stored value back. The static inflate and bind overloads pass this layout id to ViewDataBinding,
 * and the shorter ones fill in DataBindingUtil's default component.
 */
package com.dranovan.zuji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mbg.library.RefreshRelativeLayout;
import com.dranovan.zuji.R;
import com.dranovan.zuji.model.MktPromotion;
import com.youth.banner.Banner;

public abstract class FragmentDiscoverBinding extends ViewDataBinding {
  @Bindable
  protected MktPromotion mData;

  @NonNull
  public final Banner bannerPhone;

  @NonNull
  public final ConstraintLayout cslBanner;

  @NonNull
  public final ImageView ivPhone1;

  @NonNull
  public final ImageView ivPhone3;

  @NonNull
  public final ImageView ivQueryCredit;

  @NonNull
  public final LinearLayout llCredit;

  @NonNull
  public final ConstraintLayout llPhone;

  @NonNull
  public final View mainLine1;

  @NonNull
  public final NestedScrollView nsvDiscovery;

  @NonNull
  public final RelativeLayout rlIndicator1;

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

  /**
   * Subclasses pass views by position, so reordering these parameters would silently swap views of
   * the same type, such as the two RecyclerViews, the three ImageViews or the two
   * ConstraintLayouts.
   */
  protected FragmentDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull Banner bannerPhone, @NonNull ConstraintLayout cslBanner, @NonNull ImageView ivPhone1,
      @NonNull ImageView ivPhone3, @NonNull ImageView ivQueryCredit, @NonNull LinearLayout llCredit,
      @NonNull ConstraintLayout llPhone, @NonNull View mainLine1,
      @NonNull NestedScrollView nsvDiscovery, @NonNull RelativeLayout rlIndicator1,
      @NonNull RecyclerView rvMoney, @NonNull RecyclerView rvPhone,
      @NonNull RefreshRelativeLayout srvHome, @NonNull TextView tvCredit,
      @NonNull TextView tvFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPhone = bannerPhone;
    this.cslBanner = cslBanner;
    this.ivPhone1 = ivPhone1;
    this.ivPhone3 = ivPhone3;
    this.ivQueryCredit = ivQueryCredit;
    this.llCredit = llCredit;
    this.llPhone = llPhone;
    this.mainLine1 = mainLine1;
    this.nsvDiscovery = nsvDiscovery;
    this.rlIndicator1 = rlIndicator1;
    this.rvMoney = rvMoney;
    this.rvPhone = rvPhone;
    this.srvHome = srvHome;
    this.tvCredit = tvCredit;
    this.tvFooter = tvFooter;
  }

  /**
   * Implementations store the value and schedule a rebind; null is accepted.
   */
  public abstract void setData(@Nullable MktPromotion Data);

  @Nullable
  public MktPromotion getData() {
    return mData;
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must place the root itself.
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, null, false, component);
  }

  public static FragmentDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id with the view and narrows the returned ViewDataBinding to this type.
    return (FragmentDiscoverBinding)bind(component, view, R.layout.fragment_discover);
  }
}
