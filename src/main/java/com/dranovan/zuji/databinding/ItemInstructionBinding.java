/*
 * Gives typed access to the title, subtitle and image-list views of the instruction item layout,
 * and creates that binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_instruction. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take one. The bind overloads
 * wrap a view that is already inflated instead of inflating a new one. Subclasses find the views
 * and hand them to the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dranovan.zuji.R;

/**
 * Binding for R.layout.item_instruction: a title, a subtitle and the instruction's image list.
 */
public abstract class ItemInstructionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView llImageview;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three views are final, so they stay fixed for the binding's life; the local field count
   * goes straight to ViewDataBinding.
   */
  protected ItemInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView llImageview, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llImageview = llImageview;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInstructionBinding>inflateInternal(inflater, R.layout.item_instruction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached, and the caller adds it
    // where it belongs.
    return ViewDataBinding.<ItemInstructionBinding>inflateInternal(inflater, R.layout.item_instruction, null, false, component);
  }

  public static ItemInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInstructionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_instruction, the layout id passed here.
    return (ItemInstructionBinding)bind(component, view, R.layout.item_instruction);
  }
}
