/*
 * Binds the error layout: one LinearLayout and a nested binding for the toolbar layout it
 * includes, plus static factories that inflate or bind R.layout.activity_nromal_error through
 * ViewDataBinding.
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

import com.dranovan.zuji.R;

public abstract class ActivityNromalErrorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llError;

  /**
   * The toolbar field is itself a binding object, so the included layout's own views are reached
   * through it rather than as fields of this class.
   */
  @NonNull
  public final ItemToolrbarNormalBinding toolbar;

  /**
   * Both references are set once and never change for the life of this binding.
   */
  protected ActivityNromalErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llError, ItemToolrbarNormalBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llError = llError;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityNromalErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component so callers only choose the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNromalErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every overload produces a binding for activity_nromal_error.
    return ViewDataBinding.<ActivityNromalErrorBinding>inflateInternal(inflater, R.layout.activity_nromal_error, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNromalErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNromalErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<ActivityNromalErrorBinding>inflateInternal(inflater, R.layout.activity_nromal_error, null, false, component);
  }

  public static ActivityNromalErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNromalErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_nromal_error, since the result is cast to this
    // type.
    return (ActivityNromalErrorBinding)bind(component, view, R.layout.activity_nromal_error);
  }
}
