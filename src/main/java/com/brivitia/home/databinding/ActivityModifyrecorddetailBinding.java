/*
 * Gives typed access to a RecyclerView and two TextViews in the activity_modifyrecorddetail
 * layout; unlike the other bindings here, its root is a RelativeLayout. inflate builds the tree
 * and hands it to bind. bind returns a binding only when all three views exist and otherwise
 * throws, naming the first missing id.
 */
package com.brivitia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivitia.home.R;

public final class ActivityModifyrecorddetailBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns that type directly and bind must receive a
   * RelativeLayout root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView mRvInfo;

  @NonNull
  public final TextView mTvOperating;

  @NonNull
  public final TextView mTvTimer;

  private ActivityModifyrecorddetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView mRvInfo, @NonNull TextView mTvOperating, @NonNull TextView mTvTimer) {
    this.rootView = rootView;
    this.mRvInfo = mRvInfo;
    this.mTvOperating = mTvOperating;
    this.mTvTimer = mTvTimer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyrecorddetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyrecorddetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, which the one-argument inflate passes, the inflater does not apply the
    // root's layout params from the XML.
    View root = inflater.inflate(R.layout.activity_modifyrecorddetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyrecorddetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.mRvInfo;
      RecyclerView mRvInfo = rootView.findViewById(id);
      if (mRvInfo == null) {
        break missingId;
      }

      id = R.id.mTvOperating;
      TextView mTvOperating = rootView.findViewById(id);
      if (mTvOperating == null) {
        break missingId;
      }

      id = R.id.mTvTimer;
      TextView mTvTimer = rootView.findViewById(id);
      if (mTvTimer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout; it runs only after
      // all three lookups succeed.
      return new ActivityModifyrecorddetailBinding((RelativeLayout) rootView, mRvInfo, mTvOperating,
          mTvTimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
