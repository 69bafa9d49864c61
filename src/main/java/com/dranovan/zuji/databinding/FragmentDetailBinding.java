/*
 * Abstract data-binding holder for fragment_detail that exposes two views, a LinearLayout and a
 * RecyclerView, for code to fill. Subclasses hand both views to the protected constructor, and the
 * static inflate and bind overloads pass this layout id to ViewDataBinding, the shorter overloads
 * supplying DataBindingUtil's default component.
 */
package com.dranovan.zuji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovan.zuji.R;

public abstract class FragmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBase;

  @NonNull
  public final RecyclerView rvImage;

  /**
   * Both views are required and stay referenced in final fields for the life of the binding.
   */
  protected FragmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull LinearLayout llBase, @NonNull RecyclerView rvImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBase = llBase;
    this.rvImage = rvImage;
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailBinding>inflateInternal(inflater, R.layout.fragment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so any parent layout params must be applied by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailBinding>inflateInternal(inflater, R.layout.fragment_detail, null, false, component);
  }

  public static FragmentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id with the view and narrows the returned ViewDataBinding to this type.
    return (FragmentDetailBinding)bind(component, view, R.layout.fragment_detail);
  }
}
