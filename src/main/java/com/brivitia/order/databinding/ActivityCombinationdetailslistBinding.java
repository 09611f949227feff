/*
 * Binds activity_combinationdetailslist, whose FrameLayout root holds a RecyclerView and a
 * SwipeRefreshLayout, to two typed fields. inflate calls bind, which finds mRvGroupList and then
 * mSrlGroup and returns a binding only if both exist.
 */
package com.brivitia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.brivitia.order.R;

public final class ActivityCombinationdetailslistBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView mRvGroupList;

  @NonNull
  public final SwipeRefreshLayout mSrlGroup;

  /**
   * Reached only from bind once both lookups succeed, so neither field is ever null.
   */
  private ActivityCombinationdetailslistBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView mRvGroupList, @NonNull SwipeRefreshLayout mSrlGroup) {
    this.rootView = rootView;
    this.mRvGroupList = mRvGroupList;
    this.mSrlGroup = mSrlGroup;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCombinationdetailslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCombinationdetailslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; the view is added separately so that bind
    // receives the FrameLayout itself.
    View root = inflater.inflate(R.layout.activity_combinationdetailslist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCombinationdetailslistBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // If mRvGroupList is absent the search stops there, so mSrlGroup is never looked up and the
    // message names mRvGroupList.
    missingId: {
      id = R.id.mRvGroupList;
      RecyclerView mRvGroupList = rootView.findViewById(id);
      if (mRvGroupList == null) {
        break missingId;
      }

      id = R.id.mSrlGroup;
      SwipeRefreshLayout mSrlGroup = rootView.findViewById(id);
      if (mSrlGroup == null) {
        break missingId;
      }

      return new ActivityCombinationdetailslistBinding((FrameLayout) rootView, mRvGroupList,
          mSrlGroup);
    }
    // getResourceName turns the numeric id into a name ending in id/mSrlGroup when the second
    // lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
