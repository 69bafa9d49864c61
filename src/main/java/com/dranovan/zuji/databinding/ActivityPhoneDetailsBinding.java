/*
 * Binds the phone details layout and carries one data variable of type PhoneDetails. The fields
 * give typed access to 32 views: an app bar, a Banner carousel, a TabLayout with a ViewPager2,
 * several frame and constraint containers, images and text labels. mData holds the bound
 * PhoneDetails; setData is left to the concrete subclass, which stores the value there and updates
 * views, while getData simply returns it. Static factories inflate R.layout.activity_phone_details
 * or bind an existing view of it through ViewDataBinding.
 */
package com.dranovan.zuji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dranovan.zuji.R;
import com.dranovan.zuji.model.PhoneDetails;
import com.youth.banner.Banner;

/**
 * Abstract because setData is implemented only by the concrete binding, which also locates the
 * views.
 */
public abstract class ActivityPhoneDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * The Banner type comes from the com.youth.banner library rather than the Android framework.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout cslAppbar;

  @NonNull
  public final ConstraintLayout cslStart;

  @NonNull
  public final FrameLayout flCanshu;

  @NonNull
  public final FrameLayout flFahuo;

  @NonNull
  public final FrameLayout flSelect;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackBlack;

  @NonNull
  public final ImageView ivCredit;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivShare;

  /**
   * navBar is typed as a CoordinatorLayout, whatever its name suggests, so code using it gets
   * coordinator behaviour and not a toolbar.
   */
  @NonNull
  public final CoordinatorLayout navBar;

  @NonNull
  public final ImageView psIvArrow1;

  @NonNull
  public final ImageView psIvArrow2;

  @NonNull
  public final TabLayout tblHome;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDetailContent;

  @NonNull
  public final TextView tvFahuo;

  @NonNull
  public final TextView tvFahuoContent;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvIndicator;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSelectContent;

  @NonNull
  public final TextView tvUp;

  /**
   * The three vDivider fields are ImageView instances, not plain View objects, so image calls such
   * as setImageResource apply to them.
   */
  @NonNull
  public final ImageView vDivider;

  @NonNull
  public final ImageView vDivider2;

  @NonNull
  public final ImageView vDivider3;

  @NonNull
  public final ViewPager2 vpHome2;

  @Bindable
  protected PhoneDetails mData;

  /**
   * Thirty-two views must be passed in this exact order and with these types; reordering or
   * retyping any parameter requires the matching change in the subclass that calls it.
   */
  protected ActivityPhoneDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Banner banner, ConstraintLayout cslAppbar, ConstraintLayout cslStart,
      FrameLayout flCanshu, FrameLayout flFahuo, FrameLayout flSelect, ImageView ivBack,
      ImageView ivBackBlack, ImageView ivCredit, ImageView ivLogo, ImageView ivShare,
      CoordinatorLayout navBar, ImageView psIvArrow1, ImageView psIvArrow2, TabLayout tblHome,
      TextView tvBtn, TextView tvContent, TextView tvDetail, TextView tvDetailContent,
      TextView tvFahuo, TextView tvFahuoContent, TextView tvIcon, TextView tvIndicator,
      TextView tvPrice, TextView tvSelect, TextView tvSelectContent, TextView tvUp,
      ImageView vDivider, ImageView vDivider2, ImageView vDivider3, ViewPager2 vpHome2) {
    // mData is not assigned here, so it stays null until setData is first called.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.banner = banner;
    this.cslAppbar = cslAppbar;
    this.cslStart = cslStart;
    this.flCanshu = flCanshu;
    this.flFahuo = flFahuo;
    this.flSelect = flSelect;
    this.ivBack = ivBack;
    this.ivBackBlack = ivBackBlack;
    this.ivCredit = ivCredit;
    this.ivLogo = ivLogo;
    this.ivShare = ivShare;
    this.navBar = navBar;
    this.psIvArrow1 = psIvArrow1;
    this.psIvArrow2 = psIvArrow2;
    this.tblHome = tblHome;
    this.tvBtn = tvBtn;
    this.tvContent = tvContent;
    this.tvDetail = tvDetail;
    this.tvDetailContent = tvDetailContent;
    this.tvFahuo = tvFahuo;
    this.tvFahuoContent = tvFahuoContent;
    this.tvIcon = tvIcon;
    this.tvIndicator = tvIndicator;
    this.tvPrice = tvPrice;
    this.tvSelect = tvSelect;
    this.tvSelectContent = tvSelectContent;
    this.tvUp = tvUp;
    this.vDivider = vDivider;
    this.vDivider2 = vDivider2;
    this.vDivider3 = vDivider3;
    this.vpHome2 = vpHome2;
  }

  /**
   * The implementation is expected to store the value in mData and schedule a rebind; null is
   * allowed by the annotation.
   */
  public abstract void setData(@Nullable PhoneDetails data);

  @Nullable
  public PhoneDetails getData() {
    return mData;
  }

  @NonNull
  public static ActivityPhoneDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the four-argument form does the real work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument form, both fixed to
    // activity_phone_details.
    return ViewDataBinding.<ActivityPhoneDetailsBinding>inflateInternal(inflater, R.layout.activity_phone_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root stands alone until the caller inserts it.
    return ViewDataBinding.<ActivityPhoneDetailsBinding>inflateInternal(inflater, R.layout.activity_phone_details, null, false, component);
  }

  public static ActivityPhoneDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from another layout would not produce this type, so the cast holds only for
    // activity_phone_details.
    return (ActivityPhoneDetailsBinding)bind(component, view, R.layout.activity_phone_details);
  }
}
