/*
 * Binds the presale coupon details layout, a FrameLayout root holding one RecyclerView. inflate
 * hands the inflated root to bind, which looks up mRvDetail. It either returns the binding or
 * throws an exception naming the missing id, and getRoot then yields the FrameLayout.
 */
package com.brivitia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivitia.order.R;

public final class ActivityPresalecoupondetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only child reference; this class attaches no adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView mRvDetail;

  private ActivityPresalecoupondetailsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView mRvDetail) {
    this.rootView = rootView;
    this.mRvDetail = mRvDetail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPresalecoupondetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPresalecoupondetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params. Attaching is done separately
    // below, so bind receives the FrameLayout and not the parent.
    View root = inflater.inflate(R.layout.activity_presalecoupondetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPresalecoupondetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // With a single lookup, id always holds R.id.mRvDetail whenever the throw below runs.
    missingId: {
      id = R.id.mRvDetail;
      RecyclerView mRvDetail = rootView.findViewById(id);
      if (mRvDetail == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ActivityPresalecoupondetailsBinding((FrameLayout) rootView, mRvDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
