/*
 * Gives typed access to the adapter_nuclear_coupon layout: an ImageView and two TextViews inside a
 * LinearLayout root. bind resolves the three children by ID in declaration order and builds the
 * instance only when all are present.
 */
package com.brivitia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivitia.home.R;

public final class AdapterNuclearCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null once bind returns, so code reading it need not check for null.
   */
  @NonNull
  public final ImageView mIvTag;

  @NonNull
  public final TextView mTvInfo;

  @NonNull
  public final TextView mTvName;

  private AdapterNuclearCouponBinding(@NonNull LinearLayout rootView, @NonNull ImageView mIvTag,
      @NonNull TextView mTvInfo, @NonNull TextView mTvName) {
    this.rootView = rootView;
    this.mIvTag = mIvTag;
    this.mTvInfo = mTvInfo;
    this.mTvName = mTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNuclearCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNuclearCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, the root is added with parent.addView after inflation, at the end
    // of the parent's children.
    View root = inflater.inflate(R.layout.adapter_nuclear_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNuclearCouponBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.mIvTag;
      ImageView mIvTag = rootView.findViewById(id);
      if (mIvTag == null) {
        break missingId;
      }

      id = R.id.mTvInfo;
      TextView mTvInfo = rootView.findViewById(id);
      if (mTvInfo == null) {
        break missingId;
      }

      // The last check; if only mTvName is absent, the error reports R.id.mTvName.
      id = R.id.mTvName;
      TextView mTvName = rootView.findViewById(id);
      if (mTvName == null) {
        break missingId;
      }

      return new AdapterNuclearCouponBinding((LinearLayout) rootView, mIvTag, mTvInfo, mTvName);
    }
    // Only reached via break, with id set to the ID whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
