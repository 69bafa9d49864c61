/*
 * Abstract data-binding holder for the fragment_all_order layout; it declares no view fields and
 * only supplies static entry points. Every inflate and bind overload passes this layout id to
 * ViewDataBinding, and the shorter ones fill in DataBindingUtil's default component.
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

public abstract class FragmentAllOrderBinding extends ViewDataBinding {
  @NonNull
  public static FragmentAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then delegates to the deprecated overload, which does the
    // work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllOrderBinding>inflateInternal(inflater, R.layout.fragment_all_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so any parent layout params must be applied by the caller.
    return ViewDataBinding.<FragmentAllOrderBinding>inflateInternal(inflater, R.layout.fragment_all_order, null, false, component);
  }

  public static FragmentAllOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id with the view and narrows the returned ViewDataBinding to this type.
    return (FragmentAllOrderBinding)bind(component, view, R.layout.fragment_all_order);
  }

  /**
   * Subclasses pass how many observable local fields they track.
   */
  protected FragmentAllOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
