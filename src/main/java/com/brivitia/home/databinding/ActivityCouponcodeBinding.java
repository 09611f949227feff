/*
 * Gives typed access to a CardView and a SuperEditText in the activity_couponcode layout, which
 * has a LinearLayout root. inflate creates the tree and passes it to bind, which needs both views
 * to exist before it builds the binding.
 */
package com.brivitia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.brivitia.common.view.SuperEditText;
import com.brivitia.home.R;

public final class ActivityCouponcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView mCv;

  @NonNull
  public final SuperEditText mEt;

  private ActivityCouponcodeBinding(@NonNull LinearLayout rootView, @NonNull CardView mCv,
      @NonNull SuperEditText mEt) {
    this.rootView = rootView;
    this.mCv = mCv;
    this.mEt = mEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and attaches nothing, so the root's layout
    // params from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_couponcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponcodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // mCv is looked up before mEt, so when both are missing the error names mCv.
      id = R.id.mCv;
      CardView mCv = rootView.findViewById(id);
      if (mCv == null) {
        break missingId;
      }

      id = R.id.mEt;
      SuperEditText mEt = rootView.findViewById(id);
      if (mEt == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; any other root throws
      // ClassCastException here.
      return new ActivityCouponcodeBinding((LinearLayout) rootView, mCv, mEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
