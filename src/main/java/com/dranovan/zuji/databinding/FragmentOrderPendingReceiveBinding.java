/*
 * Gives the fragment_order_pending_receive layout a typed binding class. The inflate overloads
 * create a fresh view tree from the layout, and the bind overloads attach a binding to a tree
 * already inflated. Each overload without a component argument forwards DataBindingUtil's default
 * component to its deprecated twin, which passes the layout id to ViewDataBinding so the runtime
 * can pick the concrete binding subclass.
 */
package com.dranovan.zuji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranovan.zuji.R;

/**
 * Binding for R.layout.fragment_order_pending_receive. The layout exposes no views by id and no
 * variables, so only the root is reachable through getRoot().
 */
public abstract class FragmentOrderPendingReceiveBinding extends ViewDataBinding {
  protected FragmentOrderPendingReceiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentOrderPendingReceiveBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderPendingReceiveBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentOrderPendingReceiveBinding>inflateInternal(inflater, R.layout.fragment_order_pending_receive, root, attachToRoot, component);
  }

  public static FragmentOrderPendingReceiveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderPendingReceiveBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent and attachToRoot false, the new root is neither attached anywhere nor given
    // layout parameters from a parent.
    return ViewDataBinding.<FragmentOrderPendingReceiveBinding>inflateInternal(inflater, R.layout.fragment_order_pending_receive, null, false, component);
  }

  public static FragmentOrderPendingReceiveBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderPendingReceiveBinding bind(View view, Object component) {
    // The binding is chosen by the layout id, so view should be a root inflated from
    // fragment_order_pending_receive.
    return (FragmentOrderPendingReceiveBinding)bind(component, view, R.layout.fragment_order_pending_receive);
  }
}
