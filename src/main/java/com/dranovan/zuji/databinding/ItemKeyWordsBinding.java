/*
 * Wraps the item_key_words layout in a typed holder that exposes its two TextViews and carries no
 * data variable. A caller either inflates a fresh copy with one of the inflate overloads or
 * attaches to an existing view with bind. Each overload without a component argument forwards to
 * the one that takes a component, passing DataBindingUtil's default component, so each call shape
 * has a single path.
 */
package com.dranovan.zuji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranovan.zuji.R;

public abstract class ItemKeyWordsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores views the caller has already located. Nothing is inflated or looked up here.
   */
  protected ItemKeyWordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemKeyWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeyWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id. When attachToRoot is true, the new view is added to
    // root; otherwise root, if given, only supplies layout parameters.
    return ViewDataBinding.<ItemKeyWordsBinding>inflateInternal(inflater, R.layout.item_key_words, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKeyWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeyWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and never attaches, so the returned root view has no layout parameters from a
    // container.
    return ViewDataBinding.<ItemKeyWordsBinding>inflateInternal(inflater, R.layout.item_key_words, null, false, component);
  }

  public static ItemKeyWordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKeyWordsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding by this layout id, so the view passed must be the root of an
    // item_key_words layout for the cast to hold.
    return (ItemKeyWordsBinding)bind(component, view, R.layout.item_key_words);
  }
}
