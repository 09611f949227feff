/*
 * Binds the presale list layout: inflate produces the LinearLayout root, and bind resolves two
 * RecyclerViews, a SwipeRefreshLayout and a SearchView by id before building the binding. If any
 * lookup fails, bind stops at that view and throws with its resource name, so a returned binding
 * holds all four references.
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

public final class ActivityPagePresaleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView mRvPre;

  @NonNull
  public final SwipeRefreshLayout mSWipePre;

  /**
   * This SearchView comes from the app's business.widget package, not from the Android framework
   * or AndroidX.
   */
  @NonNull
  public final SearchView mSearchView;

  private ActivityPagePresaleListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull RecyclerView mRvPre,
      @NonNull SwipeRefreshLayout mSWipePre, @NonNull SearchView mSearchView) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.mRvPre = mRvPre;
    this.mSWipePre = mSWipePre;
    this.mSearchView = mSearchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPagePresaleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPagePresaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params. attachToRoot stays false so the
    // returned view is the inflated root that bind needs.
    View root = inflater.inflate(R.layout.activity_page_presale_list, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPagePresaleListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checked first, so when several ids are missing the error names mRecyclerView before
      // mRvPre, mSWipePre or mSearchView.
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRvPre;
      RecyclerView mRvPre = rootView.findViewById(id);
      if (mRvPre == null) {
        break missingId;
      }

      id = R.id.mSWipePre;
      SwipeRefreshLayout mSWipePre = rootView.findViewById(id);
      if (mSWipePre == null) {
        break missingId;
      }

      id = R.id.mSearchView;
      SearchView mSearchView = rootView.findViewById(id);
      if (mSearchView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityPagePresaleListBinding((LinearLayout) rootView, mRecyclerView, mRvPre,
          mSWipePre, mSearchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
