/*
 * Wraps the item_top layout, whose root is a ConsecutiveScrollerLayout holding an included tab
 * layout and a RecyclerView. bind finds the view with id common_tab and wraps it in a nested
 * CommonTablayoutBinding before it looks up top_recyclerview. The nested bind call therefore runs
 * in the middle of this binding's checks.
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
import com.brivitia.common.databinding.CommonTablayoutBinding;

public final class ItemTopBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final CommonTablayoutBinding commonTab;

  @NonNull
  public final RecyclerView topRecyclerview;

  private ItemTopBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull CommonTablayoutBinding commonTab, @NonNull RecyclerView topRecyclerview) {
    this.rootView = rootView;
    this.commonTab = commonTab;
    this.topRecyclerview = topRecyclerview;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent true and a null parent, this reaches addView on null, so callers that
    // attach must supply the parent.
    View root = inflater.inflate(R.layout.item_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The found view is passed to CommonTablayoutBinding.bind, and this class keeps the
      // resulting binding in commonTab rather than the raw view.
      id = R.id.common_tab;
      View commonTab = rootView.findViewById(id);
      if (commonTab == null) {
        break missingId;
      }
      CommonTablayoutBinding binding_commonTab = CommonTablayoutBinding.bind(commonTab);

      id = R.id.top_recyclerview;
      RecyclerView topRecyclerview = rootView.findViewById(id);
      if (topRecyclerview == null) {
        break missingId;
      }

      // The cast requires the root of item_top to be a ConsecutiveScrollerLayout, the type getRoot
      // returns.
      return new ItemTopBinding((ConsecutiveScrollerLayout) rootView, binding_commonTab,
          topRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
