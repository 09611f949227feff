/*
 * Gives typed access to five views of the activity_modifyrecord layout: a RecyclerView, a
 * SwipeRefreshLayout and three TextViews, under a LinearLayout root. Both inflate overloads lead
 * into bind, which checks the views one at a time in declaration order. A binding is returned only
 * when all five are present. The first absent view ends the search and is the one named in the
 * thrown error.
 */
package com.brivitia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.brivitia.home.R;

public final class ActivityModifyrecordBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; it is the same object bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRv;

  @NonNull
  public final SwipeRefreshLayout mSw;

  @NonNull
  public final TextView mTvHotelName;

  @NonNull
  public final TextView mTvInfo;

  @NonNull
  public final TextView mTvMore;

  private ActivityModifyrecordBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView mRv,
      @NonNull SwipeRefreshLayout mSw, @NonNull TextView mTvHotelName, @NonNull TextView mTvInfo,
      @NonNull TextView mTvMore) {
    this.rootView = rootView;
    this.mRv = mRv;
    this.mSw = mSw;
    this.mTvHotelName = mTvHotelName;
    this.mTvInfo = mTvInfo;
    this.mTvMore = mTvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_modifyrecord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyrecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.mRv;
      RecyclerView mRv = rootView.findViewById(id);
      if (mRv == null) {
        break missingId;
      }

      id = R.id.mSw;
      SwipeRefreshLayout mSw = rootView.findViewById(id);
      if (mSw == null) {
        break missingId;
      }

      id = R.id.mTvHotelName;
      TextView mTvHotelName = rootView.findViewById(id);
      if (mTvHotelName == null) {
        break missingId;
      }

      // Lookups run in the order mRv, mSw, mTvHotelName, mTvInfo, mTvMore. If mTvInfo is absent,
      // mTvMore is never searched, and the message names mTvInfo even when mTvMore is also absent.
      id = R.id.mTvInfo;
      TextView mTvInfo = rootView.findViewById(id);
      if (mTvInfo == null) {
        break missingId;
      }

      id = R.id.mTvMore;
      TextView mTvMore = rootView.findViewById(id);
      if (mTvMore == null) {
        break missingId;
      }

      return new ActivityModifyrecordBinding((LinearLayout) rootView, mRv, mSw, mTvHotelName,
          mTvInfo, mTvMore);
    }
    // getResourceName gives the package-qualified name of the id, so the message shows the
    // resource name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
