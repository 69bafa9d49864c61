/*
 * Typed access to the fragment_qa layout: callers reach its ConstraintLayout through cslQa and its
 * RecyclerView through rvQa. The protected constructor only stores the two views a concrete
 * subclass hands it. Inflate overloads end in ViewDataBinding.inflateInternal and bind overloads
 * in ViewDataBinding.bind with R.layout.fragment_qa. The shorter overloads add
 * DataBindingUtil.getDefaultComponent() and forward the call.
 */
package com.dranovan.zuji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovan.zuji.R;

public abstract class FragmentQaBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; the same applies to rvQa.
   */
  @NonNull
  public final ConstraintLayout cslQa;

  @NonNull
  public final RecyclerView rvQa;

  protected FragmentQaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cslQa, RecyclerView rvQa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslQa = cslQa;
    this.rvQa = rvQa;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static FragmentQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQaBinding>inflateInternal(inflater, R.layout.fragment_qa, root, attachToRoot, component);
  }

  /**
   * Null parent and no attach, so the caller adds the returned root.
   */
  @NonNull
  public static FragmentQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQaBinding>inflateInternal(inflater, R.layout.fragment_qa, null, false, component);
  }

  public static FragmentQaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_qa.
    return (FragmentQaBinding)bind(component, view, R.layout.fragment_qa);
  }
}
