/*
 * Gives typed access to the common_number_box layout: three TextViews under a LinearLayout root,
 * found by the IDs tv_number_box_left, tv_number_box_right and tv_shop_cart_number_box_result and
 * held in camel-case fields. bind resolves them in that order and returns only when all three
 * exist.
 */
package com.brivitia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivitia.home.R;

public final class CommonNumberBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNumberBoxLeft;

  @NonNull
  public final TextView tvNumberBoxRight;

  /**
   * Bound from R.id.tv_shop_cart_number_box_result; the field name is the camel-case form of that
   * ID.
   */
  @NonNull
  public final TextView tvShopCartNumberBoxResult;

  private CommonNumberBoxBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNumberBoxLeft, @NonNull TextView tvNumberBoxRight,
      @NonNull TextView tvShopCartNumberBoxResult) {
    this.rootView = rootView;
    this.tvNumberBoxLeft = tvNumberBoxLeft;
    this.tvNumberBoxRight = tvNumberBoxRight;
    this.tvShopCartNumberBoxResult = tvShopCartNumberBoxResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonNumberBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonNumberBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates this layout unattached; the boolean only decides whether the root is added
    // to parent afterwards.
    View root = inflater.inflate(R.layout.common_number_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonNumberBoxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Field names differ from resource names here, so a missing view is reported by its
      // snake_case ID, not by the field name.
      id = R.id.tv_number_box_left;
      TextView tvNumberBoxLeft = rootView.findViewById(id);
      if (tvNumberBoxLeft == null) {
        break missingId;
      }

      id = R.id.tv_number_box_right;
      TextView tvNumberBoxRight = rootView.findViewById(id);
      if (tvNumberBoxRight == null) {
        break missingId;
      }

      id = R.id.tv_shop_cart_number_box_result;
      TextView tvShopCartNumberBoxResult = rootView.findViewById(id);
      if (tvShopCartNumberBoxResult == null) {
        break missingId;
      }

      return new CommonNumberBoxBinding((LinearLayout) rootView, tvNumberBoxLeft, tvNumberBoxRight,
          tvShopCartNumberBoxResult);
    }
    // id still holds the failed lookup, so the message names tv_number_box_right when only that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
