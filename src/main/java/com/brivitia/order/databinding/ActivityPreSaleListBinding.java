/*
 * Binds a layout whose root is a CardView and exposes no child views. Because of that, bind does
 * no id lookups and only checks and casts the root it receives.
 */
package com.brivitia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.brivitia.order.R;

import java.util.Objects;

public final class ActivityPreSaleListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private ActivityPreSaleListBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreSaleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the CardView itself. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_pre_sale_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreSaleListBinding bind(@NonNull View rootView) {
    // With no child views to look up, this is the only check: a null root throws
    // NullPointerException carrying the message rootView.
    Objects.requireNonNull(rootView, "rootView");

    // A root of any type other than CardView fails here with ClassCastException.
    return new ActivityPreSaleListBinding((CardView) rootView);
  }
}
