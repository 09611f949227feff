/*
 * Wraps the layout_home_item layout, whose root is a ConsecutiveScrollerLayout containing a single
 * required RecyclerView. The inflate overloads build the tree and pass it to bind. bind looks up
 * data_recyclerview and either stores it alongside the root or throws a NullPointerException
 * carrying that id's resource name.
 */
package com.brivitia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.brivitia.business.R;

public final class LayoutHomeItemBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final RecyclerView dataRecyclerview;

  private LayoutHomeItemBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull RecyclerView dataRecyclerview) {
    this.rootView = rootView;
    this.dataRecyclerview = dataRecyclerview;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view as the scroller root.
    // addView below runs only when attachToParent is true, and then it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.data_recyclerview;
      RecyclerView dataRecyclerview = rootView.findViewById(id);
      if (dataRecyclerview == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConsecutiveScrollerLayout, the type getRoot returns.
      return new LayoutHomeItemBinding((ConsecutiveScrollerLayout) rootView, dataRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
