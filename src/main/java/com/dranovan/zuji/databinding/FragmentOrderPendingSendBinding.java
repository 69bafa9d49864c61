/*
 * Typed entry points for R.layout.fragment_order_pending_send, a layout that exposes no views or
 * variables as fields. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id. Every bind overload ends in ViewDataBinding.bind with the same id. The overloads
 * without a component argument only add DataBindingUtil.getDefaultComponent() and forward the
 * call.
 */
package com.dranovan.zuji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranovan.zuji.R;

public abstract class FragmentOrderPendingSendBinding extends ViewDataBinding {
  protected FragmentOrderPendingSendBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component; attachToRoot decides whether the new view is added to root or root
   * only supplies layout parameters.
   */
  public static FragmentOrderPendingSendBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderPendingSendBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentOrderPendingSendBinding>inflateInternal(inflater, R.layout.fragment_order_pending_send, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and no attach, so the caller must add the returned root view to a parent
   * itself.
   */
  public static FragmentOrderPendingSendBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderPendingSendBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentOrderPendingSendBinding>inflateInternal(inflater, R.layout.fragment_order_pending_send, null, false, component);
  }

  public static FragmentOrderPendingSendBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderPendingSendBinding bind(View view, Object component) {
    // The cast assumes view was inflated from fragment_order_pending_send; a view from another
    // layout gives a different binding type.
    return (FragmentOrderPendingSendBinding)bind(component, view, R.layout.fragment_order_pending_send);
  }
}
