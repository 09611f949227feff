/*
 * Binds the activity_writeoffrecording layout: inflate passes its root to bind, which needs a
 * RecyclerView at wite_off_rv and a SwipeRefreshLayout at wite_off_sf before it builds the
 * instance, so both public fields are never null.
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

public final class ActivityWriteoffrecordingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView witeOffRv;

  @NonNull
  public final SwipeRefreshLayout witeOffSf;

  private ActivityWriteoffrecordingBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView witeOffRv, @NonNull SwipeRefreshLayout witeOffSf) {
    this.rootView = rootView;
    this.witeOffRv = witeOffRv;
    this.witeOffSf = witeOffSf;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWriteoffrecordingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteoffrecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attaching happens below, and a null parent with
    // attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_writeoffrecording, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteoffrecordingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // The RecyclerView is looked up first, so when both ids are absent the error names
      // wite_off_rv.
      id = R.id.wite_off_rv;
      RecyclerView witeOffRv = rootView.findViewById(id);
      if (witeOffRv == null) {
        break missingId;
      }

      id = R.id.wite_off_sf;
      SwipeRefreshLayout witeOffSf = rootView.findViewById(id);
      if (witeOffSf == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after both lookups succeed; a root of any other type throws
      // ClassCastException.
      return new ActivityWriteoffrecordingBinding((FrameLayout) rootView, witeOffRv, witeOffSf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
