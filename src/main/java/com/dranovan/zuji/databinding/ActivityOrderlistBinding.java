/*
 * Exposes the order list layout's tab strip, a ViewPager2, an image named line1 and a nested
 * toolbar binding, along with factories that inflate or bind R.layout.activity_orderlist. The
 * constructor stores each view once. Nothing in this class connects the tabs to the pager, so any
 * pairing between them is done by the caller.
 */
package com.dranovan.zuji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dranovan.zuji.R;

public abstract class ActivityOrderlistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView line1;

  @NonNull
  public final TabLayout tblHome;

  /**
   * A nested binding for the included toolbar layout; its views are reached through this object.
   */
  @NonNull
  public final ItemToolrbarNormalBinding toolbar;

  @NonNull
  public final ViewPager2 vpHome2;

  /**
   * The parameter order here must match the order in which a concrete subclass passes the found
   * views.
   */
  protected ActivityOrderlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView line1, TabLayout tblHome, ItemToolrbarNormalBinding toolbar, ViewPager2 vpHome2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.tblHome = tblHome;
    this.toolbar = toolbar;
    this.vpHome2 = vpHome2;
  }

  @NonNull
  public static ActivityOrderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component and otherwise behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree joins root; when false, root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityOrderlistBinding>inflateInternal(inflater, R.layout.activity_orderlist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the placement of the root view to the caller.
    return ViewDataBinding.<ActivityOrderlistBinding>inflateInternal(inflater, R.layout.activity_orderlist, null, false, component);
  }

  public static ActivityOrderlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from activity_orderlist, because the result is cast to this class.
    return (ActivityOrderlistBinding)bind(component, view, R.layout.activity_orderlist);
  }
}
