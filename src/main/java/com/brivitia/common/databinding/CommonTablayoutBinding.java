/*
 * Gives typed access to the common_tablayout layout, a FrameLayout root with a
 * CommonTabRecyclerView and a TextView. inflate creates the tree, optionally adds it to a parent,
 * and passes it to bind. bind looks up both children, builds the binding, or throws naming the
 * first absent id.
 */
package com.brivitia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivitia.common.R;
import com.brivitia.common.view.CommonTabRecyclerView;

public final class CommonTablayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CommonTabRecyclerView commonTabLayout;

  @NonNull
  public final TextView tvTitleLeft;

  private CommonTablayoutBinding(@NonNull FrameLayout rootView,
      @NonNull CommonTabRecyclerView commonTabLayout, @NonNull TextView tvTitleLeft) {
    this.rootView = rootView;
    this.commonTabLayout = commonTabLayout;
    this.tvTitleLeft = tvTitleLeft;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_tablayout, parent, false);
    if (attachToParent) {
      // Attachment happens only here, after inflation with attachToParent false; a true flag with
      // a null parent fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTablayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The check order decides the message. If both common_tabLayout and tv_title_left are
      // absent, only common_tabLayout is named, since its check runs first and leaves the block.
      id = R.id.common_tabLayout;
      CommonTabRecyclerView commonTabLayout = rootView.findViewById(id);
      if (commonTabLayout == null) {
        break missingId;
      }

      id = R.id.tv_title_left;
      TextView tvTitleLeft = rootView.findViewById(id);
      if (tvTitleLeft == null) {
        break missingId;
      }

      return new CommonTablayoutBinding((FrameLayout) rootView, commonTabLayout, tvTitleLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
