/*
 * Holds typed references to a layout whose root is a ConstraintLayout with one required TextView
 * child. Both inflate overloads end in bind, which looks up the child by id and throws if it is
 * absent, so a holder is only returned once its text view has been found.
 */
package com.dranovan.zuji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovan.zuji.R;

public final class ItemPhoneDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root view itself into this field.
   */
  @NonNull
  public final ConstraintLayout cslBg;

  @NonNull
  public final TextView tvCount;

  private ItemPhoneDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslBg, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.cslBg = cslBg;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhoneDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhoneDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own top view, which
    // bind needs. Attaching is then done by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_phone_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhoneDetailBinding bind(@NonNull View rootView) {
    ConstraintLayout cslBg = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      return new ItemPhoneDetailBinding((ConstraintLayout) rootView, cslBg, tvCount);
    }
    // Reached only through the break when the lookup fails. getResourceName turns the numeric id
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
