/*
 * Wraps the dialog_loading layout, whose root LinearLayout is exposed as both rootView and llBody,
 * together with the iv_ing child. inflate inflates without attaching, optionally adds the view to
 * the parent, then delegates to bind. bind fails at once when the child is absent.
 */
package com.dranovan.zuji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovan.zuji.R;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIng;

  @NonNull
  public final LinearLayout llBody;

  private DialogLoadingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIng,
      @NonNull LinearLayout llBody) {
    this.rootView = rootView;
    this.ivIng = ivIng;
    this.llBody = llBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand so the return value is the inflated root. A null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view jump straight to the error below. id holds the id that
    // was being looked up, so the message names it.
    missingId: {
      id = R.id.iv_ing;
      ImageView ivIng = ViewBindings.findChildViewById(rootView, id);
      if (ivIng == null) {
        break missingId;
      }

      // llBody is the root itself, not a child, so no lookup is needed.
      LinearLayout llBody = (LinearLayout) rootView;

      return new DialogLoadingBinding((LinearLayout) rootView, ivIng, llBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
