/*
 * Wraps the adapter_price_selection layout, giving access only to its LinearLayout root; with no
 * child IDs to resolve, bind just rejects null and casts the view.
 */
package com.brivitia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivitia.home.R;

public final class AdapterPriceSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterPriceSelectionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPriceSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's own layout attributes from XML are not turned into layout
    // params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPriceSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_price_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPriceSelectionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here; null was already turned away
    // above.
    return new AdapterPriceSelectionBinding((LinearLayout) rootView);
  }
}
