/*
 * Abstract data-binding holder for fragment_home: twenty-five typed view fields and one bindable
 * MktPromotion variable, mData. Subclasses receive every view through the protected constructor
 * and implement setData to store the variable; getData only reads it back. The static inflate and
 * bind overloads pass this layout id to ViewDataBinding, and the shorter ones supply
 * DataBindingUtil's default component, so callers normally need only the inflater and, optionally,
 * a parent.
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

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @Bindable
  protected MktPromotion mData;

  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner bannerPhone;

  @NonNull
  public final ConstraintLayout cslBanner;

  @NonNull
  public final ConstraintLayout cslStatement;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPhone1;

  @NonNull
  public final ImageView ivPhone2;

  @NonNull
  public final ImageView ivPhone3;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final ConstraintLayout llPhone;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final View mainLine;

  @NonNull
  public final View mainLine1;

  @NonNull
  public final NestedScrollView nsvHome;

  @NonNull
  public final RelativeLayout rlIndicator;

  @NonNull
  public final RelativeLayout rlIndicator1;

  @NonNull
  public final RecyclerView rvBanner;

  @NonNull
  public final RecyclerView rvPhone;

  @NonNull
  public final RefreshRelativeLayout srvHome;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvPhone;

  /**
   * Views arrive by position, and many share a type: eight ImageViews, three ConstraintLayouts,
   * and pairs of Banners, LinearLayouts, Views, RelativeLayouts, RecyclerViews and TextViews.
   * Swapping banner and bannerPhone, for example, would still compile but bind each field to the
   * other's view. Every view is required and kept in a final field.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull Banner banner, @NonNull Banner bannerPhone, @NonNull ConstraintLayout cslBanner,
      @NonNull ConstraintLayout cslStatement, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull ImageView ivLogo, @NonNull ImageView ivPhone1,
      @NonNull ImageView ivPhone2, @NonNull ImageView ivPhone3, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llBanner, @NonNull ConstraintLayout llPhone,
      @NonNull LinearLayout llSearch, @NonNull View mainLine, @NonNull View mainLine1,
      @NonNull NestedScrollView nsvHome, @NonNull RelativeLayout rlIndicator,
      @NonNull RelativeLayout rlIndicator1, @NonNull RecyclerView rvBanner,
      @NonNull RecyclerView rvPhone, @NonNull RefreshRelativeLayout srvHome,
      @NonNull TextView tvFooter, @NonNull TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerPhone = bannerPhone;
    this.cslBanner = cslBanner;
    this.cslStatement = cslStatement;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivLogo = ivLogo;
    this.ivPhone1 = ivPhone1;
    this.ivPhone2 = ivPhone2;
    this.ivPhone3 = ivPhone3;
    this.ivSearch = ivSearch;
    this.llBanner = llBanner;
    this.llPhone = llPhone;
    this.llSearch = llSearch;
    this.mainLine = mainLine;
    this.mainLine1 = mainLine1;
    this.nsvHome = nsvHome;
    this.rlIndicator = rlIndicator;
    this.rlIndicator1 = rlIndicator1;
    this.rvBanner = rvBanner;
    this.rvPhone = rvPhone;
    this.srvHome = srvHome;
    this.tvFooter = tvFooter;
    this.tvPhone = tvPhone;
  }

  /**
   * Implementations store the value and request a rebind; null is accepted.
   */
  public abstract void setData(@Nullable MktPromotion Data);

  @Nullable
  public MktPromotion getData() {
    return mData;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so any parent layout params must be applied by the
    // caller.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id with the view and narrows the returned ViewDataBinding to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
