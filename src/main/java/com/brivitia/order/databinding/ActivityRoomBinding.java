/*
 * Binds the room list layout: a LinearLayout root holding a RecyclerView, a SearchView from the
 * app's business.widget package and a SwipeRefreshLayout. Either inflate overload passes the
 * inflated root to bind, which resolves those three views by id in order. It builds the binding
 * only if every view is found, and otherwise throws with the resource name of the first missing
 * one.
 */
package com.brivitia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.brivitia.order.R;
import com.brivitia.order.business.widget.SearchView;

public final class ActivityRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRv;

  @NonNull
  public final SearchView mSearchView;

  /**
   * This is the AndroidX SwipeRefreshLayout, unlike the SmartRefreshLayout used by the coupon list
   * and operation records bindings, so refresh callbacks follow the AndroidX API.
   */
  @NonNull
  public final SwipeRefreshLayout mSrl;

  private ActivityRoomBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView mRv,
      @NonNull SearchView mSearchView, @NonNull SwipeRefreshLayout mSrl) {
    this.rootView = rootView;
    this.mRv = mRv;
    this.mSearchView = mSearchView;
    this.mSrl = mSrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated LinearLayout, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_room, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Order matters only for the error: if mRv and mSrl were both absent, only mRv would be
      // named.
      id = R.id.mRv;
      RecyclerView mRv = rootView.findViewById(id);
      if (mRv == null) {
        break missingId;
      }

      id = R.id.mSearchView;
      SearchView mSearchView = rootView.findViewById(id);
      if (mSearchView == null) {
        break missingId;
      }

      id = R.id.mSrl;
      SwipeRefreshLayout mSrl = rootView.findViewById(id);
      if (mSrl == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout.
      return new ActivityRoomBinding((LinearLayout) rootView, mRv, mSearchView, mSrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
