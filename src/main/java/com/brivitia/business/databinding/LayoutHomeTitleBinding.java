/*
 * Binds the views of layout_home_title. inflate builds the tree and passes it to bind, which finds
 * the image and the two text views by ID in a fixed order and returns them together with the
 * LinearLayout root. The first ID that is not found stops the search and is thrown, by name, in a
 * NullPointerException.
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

/**
 * Holds the views of R.layout.layout_home_title, the dealer header included in fragment_home
 * with ID base_title.
 */
public final class LayoutHomeTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHotelImg;

  @NonNull
  public final TextView tvHotelInfo;

  @NonNull
  public final TextView tvHotelName;

  private LayoutHomeTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHotelImg,
      @NonNull TextView tvHotelInfo, @NonNull TextView tvHotelName) {
    this.rootView = rootView;
    this.ivHotelImg = ivHotelImg;
    this.tvHotelInfo = tvHotelInfo;
    this.tvHotelName = tvHotelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params, and adding is done separately, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each search, so after a break it names the absent view. If
    // tv_hotel_info is missing, the message names it and tv_hotel_name is never searched.
    missingId: {
      id = R.id.iv_hotel_img;
      ImageView ivHotelImg = rootView.findViewById(id);
      if (ivHotelImg == null) {
        break missingId;
      }

      id = R.id.tv_hotel_info;
      TextView tvHotelInfo = rootView.findViewById(id);
      if (tvHotelInfo == null) {
        break missingId;
      }

      id = R.id.tv_hotel_name;
      TextView tvHotelName = rootView.findViewById(id);
      if (tvHotelName == null) {
        break missingId;
      }

      // The cast holds only if the view given to bind is itself the LinearLayout root, as with the
      // included base_title view that FragmentHomeBinding passes in.
      return new LayoutHomeTitleBinding((LinearLayout) rootView, ivHotelImg, tvHotelInfo,
          tvHotelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
