/*
 * Typed access to the fragment_problem layout: after inflate or bind, callers reach its
 * FlowRadioGroup through frg and its ViewPager2 through vpQuestion. A concrete subclass passes
 * both views to the protected constructor, which only stores them. Inflate overloads finish in
 * ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind, both with
 * R.layout.fragment_problem. The overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and forward the call.
 */
package com.dranovan.zuji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dranovan.zuji.R;
import com.dranovan.zuji.utils.FlowRadioGroup;

public abstract class FragmentProblemBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so this reference is never reassigned for the
   * binding's lifetime.
   */
  @NonNull
  public final FlowRadioGroup frg;

  @NonNull
  public final ViewPager2 vpQuestion;

  protected FragmentProblemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowRadioGroup frg, ViewPager2 vpQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frg = frg;
    this.vpQuestion = vpQuestion;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated view joins root.
   */
  @NonNull
  public static FragmentProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProblemBinding>inflateInternal(inflater, R.layout.fragment_problem, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, leaving placement to the caller.
   */
  @NonNull
  public static FragmentProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProblemBinding>inflateInternal(inflater, R.layout.fragment_problem, null, false, component);
  }

  public static FragmentProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view belongs to fragment_problem.
   */
  @Deprecated
  public static FragmentProblemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProblemBinding)bind(component, view, R.layout.fragment_problem);
  }
}
