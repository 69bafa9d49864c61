/*
 * Holds typed references to a logout layout: two images, three texts and two plain line views
 * under a ConstraintLayout root. Both inflate overloads inflate detached, optionally add the
 * result to a parent and pass it to bind. bind resolves the seven children in a fixed order with
 * ViewBindings.findChildViewById. The first child not found stops the search and raises a
 * NullPointerException carrying its resource name, so a returned holder has every field set.
 */
package com.dranovan.zuji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovan.zuji.R;

public final class LayoutLogoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvText;

  /**
   * vLineH and vLineW are bound as plain View children, with no cast to any widget class.
   */
  @NonNull
  public final View vLineH;

  @NonNull
  public final View vLineW;

  private LayoutLogoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivLogo, @NonNull TextView tvCancel, @NonNull TextView tvLogout,
      @NonNull TextView tvText, @NonNull View vLineH, @NonNull View vLineW) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivLogo = ivLogo;
    this.tvCancel = tvCancel;
    this.tvLogout = tvLogout;
    this.tvText = tvText;
    this.vLineH = vLineH;
    this.vLineW = vLineW;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout root itself. When attachToParent is true,
    // parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.layout_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLogoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so after a break id belongs to the absent view.
    // For example, a missing tv_cancel raises the error only after iv_bg and iv_logo were found.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.v_line_h;
      View vLineH = ViewBindings.findChildViewById(rootView, id);
      if (vLineH == null) {
        break missingId;
      }

      id = R.id.v_line_w;
      View vLineW = ViewBindings.findChildViewById(rootView, id);
      if (vLineW == null) {
        break missingId;
      }

      // Reached only when all seven children exist.
      return new LayoutLogoutBinding((ConstraintLayout) rootView, ivBg, ivLogo, tvCancel, tvLogout,
          tvText, vLineH, vLineW);
    }
    // getResourceName gives the full resource name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
