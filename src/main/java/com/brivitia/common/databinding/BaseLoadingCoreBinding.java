/*
 * Holds the views of the base_loading_core layout: a LinearLayout root, a GifImageView and a
 * TextView. Views are resolved through bind, either directly on an existing tree or after one of
 * the inflate overloads creates it. Each field is final and set once by the private constructor.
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

public final class BaseLoadingCoreBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; this is the view a caller adds to a window or container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GifImageView ivLoading;

  @NonNull
  public final TextView mHeaderText;

  private BaseLoadingCoreBinding(@NonNull LinearLayout rootView, @NonNull GifImageView ivLoading,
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
  public static BaseLoadingCoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLoadingCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps parent-based layout params even
    // when the view is not attached yet.
    View root = inflater.inflate(R.layout.base_loading_core, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLoadingCoreBinding bind(@NonNull View rootView) {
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

      return new BaseLoadingCoreBinding((LinearLayout) rootView, ivLoading, mHeaderText);
    }
    // Reported as a NullPointerException carrying the resource name. A layout edit that drops or
    // renames iv_loading or mHeaderText therefore fails at bind time, not later as a null
    // dereference.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
