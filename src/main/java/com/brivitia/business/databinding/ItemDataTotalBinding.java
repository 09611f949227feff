/*
 * Wraps the item_data_total layout: a LinearLayout root with an ImageView and two TextViews, held
 * in final fields for direct use. The one-argument inflate delegates with no parent, and the
 * three-argument form inflates and optionally attaches. Both end in bind, which resolves the three
 * ids in order and either constructs the binding or throws.
 */
package com.brivitia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivitia.business.R;

public final class ItemDataTotalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeftImg;

  @NonNull
  public final TextView tvTotalData;

  @NonNull
  public final TextView tvTotalDataValue;

  private ItemDataTotalBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeftImg,
      @NonNull TextView tvTotalData, @NonNull TextView tvTotalDataValue) {
    this.rootView = rootView;
    this.ivLeftImg = ivLeftImg;
    this.tvTotalData = tvTotalData;
    this.tvTotalDataValue = tvTotalDataValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_data_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataTotalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup jumps past the return to the code below, with id still set to that
    // lookup. If iv_left_img is present but tv_total_data is not, the second check breaks, the
    // exception names tv_total_data, and tv_total_data_value is never searched.
    missingId: {
      id = R.id.iv_left_img;
      ImageView ivLeftImg = rootView.findViewById(id);
      if (ivLeftImg == null) {
        break missingId;
      }

      id = R.id.tv_total_data;
      TextView tvTotalData = rootView.findViewById(id);
      if (tvTotalData == null) {
        break missingId;
      }

      id = R.id.tv_total_data_value;
      TextView tvTotalDataValue = rootView.findViewById(id);
      if (tvTotalDataValue == null) {
        break missingId;
      }

      return new ItemDataTotalBinding((LinearLayout) rootView, ivLeftImg, tvTotalData,
          tvTotalDataValue);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
