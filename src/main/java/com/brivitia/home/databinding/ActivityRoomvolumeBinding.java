/*
 * Gives typed access to the activity_roomvolume layout: a RelativeLayout root holding a card, a
 * RecyclerView and a SwipeRefreshLayout. Both inflate overloads end in bind, which finds each
 * child by resource ID and builds an instance only when all three exist, so no public field is
 * ever null.
 */
package com.brivitia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.brivitia.home.R;

public final class ActivityRoomvolumeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView mCvButton;

  @NonNull
  public final RecyclerView mRvRp;

  @NonNull
  public final SwipeRefreshLayout mSwipe;

  private ActivityRoomvolumeBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView mCvButton, @NonNull RecyclerView mRvRp,
      @NonNull SwipeRefreshLayout mSwipe) {
    this.rootView = rootView;
    this.mCvButton = mCvButton;
    this.mRvRp = mRvRp;
    this.mSwipe = mSwipe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomvolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomvolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, passing parent only so layout params can be made, then attaches
    // by hand; passing true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_roomvolume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomvolumeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before every lookup so that after a break it still holds the first ID not found.
      id = R.id.mCvButton;
      CardView mCvButton = rootView.findViewById(id);
      if (mCvButton == null) {
        break missingId;
      }

      id = R.id.mRvRp;
      RecyclerView mRvRp = rootView.findViewById(id);
      if (mRvRp == null) {
        break missingId;
      }

      id = R.id.mSwipe;
      SwipeRefreshLayout mSwipe = rootView.findViewById(id);
      if (mSwipe == null) {
        break missingId;
      }

      // The cast runs after all lookups, so a wrong root type gives ClassCastException rather than
      // the missing-ID error.
      return new ActivityRoomvolumeBinding((RelativeLayout) rootView, mCvButton, mRvRp, mSwipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
