/*
 * Gives typed access to the adapter_volume_hotel_rp layout: one TextView, mTvUpdate, inside a
 * LinearLayout root. bind looks that TextView up by ID and throws if it is absent, so a returned
 * instance always holds it.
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

public final class AdapterVolumeHotelRpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvUpdate;

  private AdapterVolumeHotelRpBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mTvUpdate) {
    this.rootView = rootView;
    this.mTvUpdate = mTvUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVolumeHotelRpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVolumeHotelRpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets the inflater build layout params from the root's
    // XML for that container.
    View root = inflater.inflate(R.layout.adapter_volume_hotel_rp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVolumeHotelRpBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labelled block simply routes a missing mTvUpdate to the shared
    // error path below it.
    missingId: {
      id = R.id.mTvUpdate;
      TextView mTvUpdate = rootView.findViewById(id);
      if (mTvUpdate == null) {
        break missingId;
      }

      return new AdapterVolumeHotelRpBinding((LinearLayout) rootView, mTvUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name, in the form package:id/mTvUpdate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
