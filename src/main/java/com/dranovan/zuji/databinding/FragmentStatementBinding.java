/*
 * Exposes rvContent, the root of the fragment_statement layout, and the static ways to get a
 * FragmentStatementBinding. The inflate overloads reduce to two inflateInternal calls on
 * R.layout.fragment_statement: one that honours the caller's parent and attach choice, and one
 * with no parent that never attaches. The overloads without a component fill in DataBindingUtil's
 * default component. bind wraps a view already inflated from that layout.
 */
package com.dranovan.zuji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovan.zuji.R;

/**
 * Binding for R.layout.fragment_statement, whose root is the instruction list.
 */
public abstract class FragmentStatementBinding extends ViewDataBinding {
  /**
   * This is the same view as the binding's root, because the subclass reads it from slot 0.
   */
  @NonNull
  public final RecyclerView rvContent;

  protected FragmentStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final, so rvContent cannot be swapped after construction.
    this.rvContent = rvContent;
  }

  @NonNull
  public static FragmentStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on behalf of callers who have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<FragmentStatementBinding>inflateInternal(inflater, R.layout.fragment_statement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams,
    // and the caller must attach the view.
    return ViewDataBinding.<FragmentStatementBinding>inflateInternal(inflater, R.layout.fragment_statement, null, false, component);
  }

  public static FragmentStatementBinding bind(@NonNull View view) {
    // The view must come from R.layout.fragment_statement, because that layout id is fixed here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatementBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStatementBinding)bind(component, view, R.layout.fragment_statement);
  }
}
