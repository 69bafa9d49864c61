/*
 * Holds typed references to a brand list item: a background frame, a Group, an image and two text
 * views under a ConstraintLayout root. inflate always inflates without attaching, adds the view to
 * the parent itself if asked, and then calls bind. bind looks up the five children in a fixed
 * order and stops at the first one that is absent, throwing with that view's resource name. The
 * holder is built only when all five are found.
 */
package com.dranovan.zuji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovan.zuji.R;

public final class ItemShopBrandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBg;

  /**
   * A ConstraintLayout Group applies visibility changes to all the views it references.
   */
  @NonNull
  public final Group gpChoosed;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvBrandBold;

  @NonNull
  public final TextView tvBrandNormal;

  private ItemShopBrandBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flBg,
      @NonNull Group gpChoosed, @NonNull ImageView ivTag, @NonNull TextView tvBrandBold,
      @NonNull TextView tvBrandNormal) {
    this.rootView = rootView;
    this.flBg = flBg;
    this.gpChoosed = gpChoosed;
    this.ivTag = ivTag;
    this.tvBrandBold = tvBrandBold;
    this.tvBrandNormal = tvBrandNormal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so root is the layout's own top view, which bind then casts. With
    // attachToParent true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_shop_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopBrandBinding bind(@NonNull View rootView) {
    // id always holds the id of the most recent lookup, so after a break it names exactly the view
    // that was missing.
    int id;
    missingId: {
      id = R.id.fl_bg;
      FrameLayout flBg = ViewBindings.findChildViewById(rootView, id);
      if (flBg == null) {
        break missingId;
      }

      id = R.id.gp_choosed;
      Group gpChoosed = ViewBindings.findChildViewById(rootView, id);
      if (gpChoosed == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.tv_brand_bold;
      TextView tvBrandBold = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandBold == null) {
        break missingId;
      }

      id = R.id.tv_brand_normal;
      TextView tvBrandNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandNormal == null) {
        break missingId;
      }

      // The root view is cast to ConstraintLayout, the holder's root type.
      return new ItemShopBrandBinding((ConstraintLayout) rootView, flBg, gpChoosed, ivTag,
          tvBrandBold, tvBrandNormal);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
