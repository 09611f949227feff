package com.brivitia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivitia.business.R;
import com.brivitia.common.databinding.CommonTablayoutBinding;

/**
 * Holds the views of R.layout.layout_home_basic, the basic-data section included in
 * fragment_home with ID basic_data: its date tabs and the list of figure groups.
 */
public final class LayoutHomeBasicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the layout included with ID common_tab.
   */
  @NonNull
  public final CommonTablayoutBinding commonTab;

  @NonNull
  public final RecyclerView dataRecyclerview;

  private LayoutHomeBasicBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTablayoutBinding commonTab, @NonNull RecyclerView dataRecyclerview) {
    this.rootView = rootView;
    this.commonTab = commonTab;
    this.dataRecyclerview = dataRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null. Inflation itself never attaches, so bind
   * receives the layout root.
   */
  @NonNull
  public static LayoutHomeBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeBasicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.common_tab;
      View commonTab = rootView.findViewById(id);
      if (commonTab == null) {
        break missingId;
      }
      CommonTablayoutBinding binding_commonTab = CommonTablayoutBinding.bind(commonTab);

      id = R.id.data_recyclerview;
      RecyclerView dataRecyclerview = rootView.findViewById(id);
      if (dataRecyclerview == null) {
        break missingId;
      }

      return new LayoutHomeBasicBinding((LinearLayout) rootView, binding_commonTab,
          dataRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
