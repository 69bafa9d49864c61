/*
 * Declares the item_hot_search binding. It has three views: the root cslItem, the rank text and
 * the name text. Its static entry points return an ItemHotSearchBinding. Each inflate overload
 * reduces to inflateInternal with R.layout.item_hot_search, and the overloads without a component
 * pass DataBindingUtil's default one. bind wraps a view already inflated from that layout. The
 * binding holds no data variable, so callers set the text views themselves.
 */
package com.dranovan.zuji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranovan.zuji.R;

/**
 * Base binding for item_hot_search: one hot-search row with its rank and term.
 */
public abstract class ItemHotSearchBinding extends ViewDataBinding {
  /**
   * cslItem is the row's root, which the subclass takes from slot 0.
   */
  @NonNull
  public final ConstraintLayout cslItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  /**
   * The parameters follow field order: tvName, then tvRank. The subclass passes slot 2 and then
   * slot 1, so two views of the same type must not be swapped.
   */
  protected ItemHotSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cslItem, TextView tvName, TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslItem = cslItem;
    this.tvName = tvName;
    this.tvRank = tvRank;
  }

  @NonNull
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the row to root only when attachToRoot is true. Otherwise root only shapes its layout
    // params.
    return ViewDataBinding.<ItemHotSearchBinding>inflateInternal(inflater, R.layout.item_hot_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are not applied, and the caller must
    // attach the view.
    return ViewDataBinding.<ItemHotSearchBinding>inflateInternal(inflater, R.layout.item_hot_search, null, false, component);
  }

  public static ItemHotSearchBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component for callers that have none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from R.layout.item_hot_search, because that layout id is fixed here.
    return (ItemHotSearchBinding)bind(component, view, R.layout.item_hot_search);
  }
}
