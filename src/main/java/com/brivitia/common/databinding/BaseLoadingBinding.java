/*
 * Binds the base_loading layout, a LinearLayout root with a GifImageView and a TextView; bind
 * resolves both once and holds them in final public fields. The one-argument inflate delegates to
 * the three-argument form with a null parent and no attaching, and that form hands the new tree to
 * bind.
 */
package com.brivitia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivitia.common.R;

import pl.droidsonroids.gif.GifImageView;

public final class BaseLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GifImageView ivLoading;

  @NonNull
  public final TextView mHeaderText;

  private BaseLoadingBinding(@NonNull LinearLayout rootView, @NonNull GifImageView ivLoading,
      @NonNull TextView mHeaderText) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.mHeaderText = mHeaderText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the layout's root are not turned into layout
    // params, so the caller supplies params when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLoadingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.iv_loading;
      GifImageView ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.mHeaderText;
      TextView mHeaderText = rootView.findViewById(id);
      if (mHeaderText == null) {
        break missingId;
      }

      // Reached only after both lookups succeed, so a caller never receives a binding with a null
      // field; the LinearLayout cast fails if the root has another type.
      return new BaseLoadingBinding((LinearLayout) rootView, ivLoading, mHeaderText);
    }
    // The int id saved before the break is turned into its package:type/entry resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
