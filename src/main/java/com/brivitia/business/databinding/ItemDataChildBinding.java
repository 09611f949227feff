/*
 * Inflates or wraps the item_data_child layout and keeps its two TextViews in final fields, so
 * callers can use them without repeated lookups. Both inflate overloads lead into bind, which
 * resolves each required id under the root and builds the instance through the private
 * constructor. If any id cannot be found, bind throws and the message names the first missing id.
 */
package com.brivitia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivitia.business.R;

public final class ItemDataChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTotalData;

  @NonNull
  public final TextView tvTotalDataValue;

  private ItemDataChildBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTotalData,
      @NonNull TextView tvTotalDataValue) {
    this.rootView = rootView;
    this.tvTotalData = tvTotalData;
    this.tvTotalDataValue = tvTotalDataValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching always
    // waits for the next step, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_data_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in order and id always holds the id being tried, so after a break it names the
    // missing view. For example, a layout lacking only tv_total_data_value breaks at the second
    // check, and the message names that id.
    missingId: {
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

      return new ItemDataChildBinding((LinearLayout) rootView, tvTotalData, tvTotalDataValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
