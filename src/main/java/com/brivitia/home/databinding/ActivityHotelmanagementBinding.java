/*
 * Gives typed access to a RecyclerView and a SwipeRefreshLayout in the activity_hotelmanagement
 * layout, which has a LinearLayout root. Inflation always runs through bind. bind finds each view
 * by id and builds the binding once both exist; otherwise it throws a NullPointerException naming
 * the missing id.
 */
package com.brivitia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.brivitia.home.R;

public final class ActivityHotelmanagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRcList;

  @NonNull
  public final SwipeRefreshLayout mSwipe;

  private ActivityHotelmanagementBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRcList, @NonNull SwipeRefreshLayout mSwipe) {
    this.rootView = rootView;
    this.mRcList = mRcList;
    this.mSwipe = mSwipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelmanagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelmanagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so when attachToParent is set the root is added only
    // once, by the addView below, and not also by the inflater.
    View root = inflater.inflate(R.layout.activity_hotelmanagement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelmanagementBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.mRcList;
      RecyclerView mRcList = rootView.findViewById(id);
      if (mRcList == null) {
        break missingId;
      }

      id = R.id.mSwipe;
      // findViewById searches the whole subtree under rootView, so this view may be nested at any
      // depth.
      SwipeRefreshLayout mSwipe = rootView.findViewById(id);
      if (mSwipe == null) {
        break missingId;
      }

      return new ActivityHotelmanagementBinding((LinearLayout) rootView, mRcList, mSwipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
