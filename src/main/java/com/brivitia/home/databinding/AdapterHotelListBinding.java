/*
 * Gives typed access to the adapter_hotel_list layout: an ImageView, a nested LinearLayout, a
 * RecyclerView and four TextViews under a LinearLayout root. Inflation always passes through bind,
 * which searches for the seven children in a fixed order and throws on the first one absent, so a
 * built instance has every field set.
 */
package com.brivitia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivitia.home.R;

public final class AdapterHotelListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mIvArrow;

  @NonNull
  public final LinearLayout mLlButton;

  /**
   * The same ID name is used in ActivityRoomvolumeBinding, but each bind searches only its own
   * root, so the two never resolve to the same view.
   */
  @NonNull
  public final RecyclerView mRvRp;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvRoom;

  @NonNull
  public final TextView mTvState;

  @NonNull
  public final TextView mTvUpOrDown;

  private AdapterHotelListBinding(@NonNull LinearLayout rootView, @NonNull ImageView mIvArrow,
      @NonNull LinearLayout mLlButton, @NonNull RecyclerView mRvRp, @NonNull TextView mTvPrice,
      @NonNull TextView mTvRoom, @NonNull TextView mTvState, @NonNull TextView mTvUpOrDown) {
    this.rootView = rootView;
    this.mIvArrow = mIvArrow;
    this.mLlButton = mLlButton;
    this.mRvRp = mRvRp;
    this.mTvPrice = mTvPrice;
    this.mTvRoom = mTvRoom;
    this.mTvState = mTvState;
    this.mTvUpOrDown = mTvUpOrDown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHotelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build layout params for the root; attaching is left
    // to the check below, so the view is never added twice.
    View root = inflater.inflate(R.layout.adapter_hotel_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHotelListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order and the error names only the earliest missing one: with
      // mIvArrow and mTvRoom both absent, it reports mIvArrow.
      id = R.id.mIvArrow;
      ImageView mIvArrow = rootView.findViewById(id);
      if (mIvArrow == null) {
        break missingId;
      }

      id = R.id.mLlButton;
      LinearLayout mLlButton = rootView.findViewById(id);
      if (mLlButton == null) {
        break missingId;
      }

      id = R.id.mRvRp;
      RecyclerView mRvRp = rootView.findViewById(id);
      if (mRvRp == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = rootView.findViewById(id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mTvRoom;
      TextView mTvRoom = rootView.findViewById(id);
      if (mTvRoom == null) {
        break missingId;
      }

      id = R.id.mTvState;
      TextView mTvState = rootView.findViewById(id);
      if (mTvState == null) {
        break missingId;
      }

      id = R.id.mTvUpOrDown;
      TextView mTvUpOrDown = rootView.findViewById(id);
      if (mTvUpOrDown == null) {
        break missingId;
      }

      // All seven lookups succeeded here; the root cast can still throw ClassCastException if the
      // layout's root is not a LinearLayout.
      return new AdapterHotelListBinding((LinearLayout) rootView, mIvArrow, mLlButton, mRvRp,
          mTvPrice, mTvRoom, mTvState, mTvUpOrDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
