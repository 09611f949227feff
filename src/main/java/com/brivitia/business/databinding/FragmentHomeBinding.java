package com.brivitia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.brivitia.business.R;

/**
 * Holds the views of R.layout.fragment_home. Every field is a nested binding of an included
 * layout: the dealer header, the basic-data section and the three TOP5 sections.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Nested binding for the layout included with ID base_title.
   */
  @NonNull
  public final LayoutHomeTitleBinding baseTitle;

  /**
   * Nested binding for the layout included with ID basic_data.
   */
  @NonNull
  public final LayoutHomeBasicBinding basicData;

  /**
   * Nested binding for the layout included with ID coupon_top.
   */
  @NonNull
  public final ItemTopBinding couponTop;

  /**
   * Nested binding for the layout included with ID mall_top.
   */
  @NonNull
  public final ItemTopBinding mallTop;

  /**
   * Nested binding for the layout included with ID room_top.
   */
  @NonNull
  public final ItemTopBinding roomTop;

  private FragmentHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull LayoutHomeTitleBinding baseTitle, @NonNull LayoutHomeBasicBinding basicData,
      @NonNull ItemTopBinding couponTop, @NonNull ItemTopBinding mallTop,
      @NonNull ItemTopBinding roomTop) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.basicData = basicData;
    this.couponTop = couponTop;
    this.mallTop = mallTop;
    this.roomTop = roomTop;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null. Inflation itself never attaches, so bind
   * receives the layout root.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.base_title;
      View baseTitle = rootView.findViewById(id);
      if (baseTitle == null) {
        break missingId;
      }
      LayoutHomeTitleBinding binding_baseTitle = LayoutHomeTitleBinding.bind(baseTitle);

      id = R.id.basic_data;
      View basicData = rootView.findViewById(id);
      if (basicData == null) {
        break missingId;
      }
      LayoutHomeBasicBinding binding_basicData = LayoutHomeBasicBinding.bind(basicData);

      id = R.id.coupon_top;
      View couponTop = rootView.findViewById(id);
      if (couponTop == null) {
        break missingId;
      }
      ItemTopBinding binding_couponTop = ItemTopBinding.bind(couponTop);

      id = R.id.mall_top;
      View mallTop = rootView.findViewById(id);
      if (mallTop == null) {
        break missingId;
      }
      ItemTopBinding binding_mallTop = ItemTopBinding.bind(mallTop);

      id = R.id.room_top;
      View roomTop = rootView.findViewById(id);
      if (roomTop == null) {
        break missingId;
      }
      ItemTopBinding binding_roomTop = ItemTopBinding.bind(roomTop);

      return new FragmentHomeBinding((NestedScrollView) rootView, binding_baseTitle,
          binding_basicData, binding_couponTop, binding_mallTop, binding_roomTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
