/*
 * Gives typed access to seven views of the activity_nuclearcoupon layout under a LinearLayout
 * root: two ImageViews, a LinearLayout, a RecyclerView, a SwipeRefreshLayout, a TextView and a
 * plain View. Inflation always ends in bind, which searches for each id in declaration order and
 * stops at the first one that is absent. Only when all seven are found does it return a binding.
 * Otherwise it throws a NullPointerException carrying that id's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.brivitia.home.R;

public final class ActivityNuclearcouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mIvLeft;

  @NonNull
  public final ImageView mIvRight;

  @NonNull
  public final LinearLayout mLl;

  @NonNull
  public final RecyclerView mRv;

  @NonNull
  public final SwipeRefreshLayout mSr;

  @NonNull
  public final TextView mTvAll;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View mView;

  private ActivityNuclearcouponBinding(@NonNull LinearLayout rootView, @NonNull ImageView mIvLeft,
      @NonNull ImageView mIvRight, @NonNull LinearLayout mLl, @NonNull RecyclerView mRv,
      @NonNull SwipeRefreshLayout mSr, @NonNull TextView mTvAll, @NonNull View mView) {
    this.rootView = rootView;
    this.mIvLeft = mIvLeft;
    this.mIvRight = mIvRight;
    this.mLl = mLl;
    this.mRv = mRv;
    this.mSr = mSr;
    this.mTvAll = mTvAll;
    this.mView = mView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNuclearcouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNuclearcouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than parent,
    // and bind needs that root as its rootView.
    View root = inflater.inflate(R.layout.activity_nuclearcoupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNuclearcouponBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.mIvLeft;
      ImageView mIvLeft = rootView.findViewById(id);
      if (mIvLeft == null) {
        break missingId;
      }

      id = R.id.mIvRight;
      ImageView mIvRight = rootView.findViewById(id);
      if (mIvRight == null) {
        break missingId;
      }

      id = R.id.mLl;
      LinearLayout mLl = rootView.findViewById(id);
      if (mLl == null) {
        break missingId;
      }

      id = R.id.mRv;
      RecyclerView mRv = rootView.findViewById(id);
      if (mRv == null) {
        break missingId;
      }

      id = R.id.mSr;
      SwipeRefreshLayout mSr = rootView.findViewById(id);
      if (mSr == null) {
        break missingId;
      }

      id = R.id.mTvAll;
      TextView mTvAll = rootView.findViewById(id);
      if (mTvAll == null) {
        break missingId;
      }

      // Example: if only mView is missing, the six earlier lookups succeed, id ends as R.id.mView,
      // and the message names it.
      id = R.id.mView;
      View mView = rootView.findViewById(id);
      if (mView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and runs only after all seven views are found.
      return new ActivityNuclearcouponBinding((LinearLayout) rootView, mIvLeft, mIvRight, mLl, mRv,
          mSr, mTvAll, mView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
