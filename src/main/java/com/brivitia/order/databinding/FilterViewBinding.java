/*
 * Holds the LinearLayout root of the filter_view layout and the RecyclerView mRvFilter within it.
 * inflate creates the tree and hands it to bind, which finds mRvFilter by id, builds the holder,
 * or throws a NullPointerException naming the id when the view is absent.
 */
package com.brivitia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivitia.order.R;

public final class FilterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRvFilter;

  private FilterViewBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView mRvFilter) {
    this.rootView = rootView;
    this.mRvFilter = mRvFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns this layout's root instead of parent, which bind needs, while a
    // non-null parent still provides LayoutParams.
    View root = inflater.inflate(R.layout.filter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mRvFilter;
      RecyclerView mRvFilter = rootView.findViewById(id);
      if (mRvFilter == null) {
        break missingId;
      }

      // rootView must be the LinearLayout root itself; findViewById also matches descendants, but
      // the cast fails on any other type.
      return new FilterViewBinding((LinearLayout) rootView, mRvFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
