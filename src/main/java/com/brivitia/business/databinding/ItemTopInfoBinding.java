/*
 * Wraps the item_top_info layout: one ImageView and five TextViews under a LinearLayout root, each
 * bound once into a final field. Inflation, with optional later attachment to a parent, leads into
 * bind. bind walks the six ids in a fixed order and constructs the binding only when every one is
 * found; otherwise it throws with the first missing id's name.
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

public final class ItemTopInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeftImage;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvRpName;

  @NonNull
  public final TextView tvTotal;

  private ItemTopInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeftImage,
      @NonNull TextView tvDays, @NonNull TextView tvHotelName, @NonNull TextView tvPosition,
      @NonNull TextView tvRpName, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.ivLeftImage = ivLeftImage;
    this.tvDays = tvDays;
    this.tvHotelName = tvHotelName;
    this.tvPosition = tvPosition;
    this.tvRpName = tvRpName;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in the inflater call, so the returned view is this layout's root.
    // Attachment, when requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_top_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The six lookups run top to bottom: iv_left_image, tv_days, tv_hotel_name, tv_position,
    // tv_rp_name, tv_total. If only tv_position and tv_total are missing, the fourth check breaks
    // first, id is R.id.tv_position, and tv_total is never checked, so fixing one id may reveal
    // the next.
    missingId: {
      id = R.id.iv_left_image;
      ImageView ivLeftImage = rootView.findViewById(id);
      if (ivLeftImage == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = rootView.findViewById(id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_hotel_name;
      TextView tvHotelName = rootView.findViewById(id);
      if (tvHotelName == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_rp_name;
      TextView tvRpName = rootView.findViewById(id);
      if (tvRpName == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      return new ItemTopInfoBinding((LinearLayout) rootView, ivLeftImage, tvDays, tvHotelName,
          tvPosition, tvRpName, tvTotal);
    }
    // Reached only through a break; getResourceName converts the numeric id held in id into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
