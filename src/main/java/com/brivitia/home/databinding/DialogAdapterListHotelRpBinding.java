/*
 * Gives typed access to the dialog_adapter_list_hotel_rp layout: a single ImageView, mIvSelect,
 * inside a LinearLayout root. bind finds it by ID and throws when it is absent, so getRoot and
 * mIvSelect are both set on any returned instance.
 */
package com.brivitia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivitia.home.R;

public final class DialogAdapterListHotelRpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mIvSelect;

  private DialogAdapterListHotelRpBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mIvSelect) {
    this.rootView = rootView;
    this.mIvSelect = mIvSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdapterListHotelRpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdapterListHotelRpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; with attachToParent true, the root is added below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_adapter_list_hotel_rp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdapterListHotelRpBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and lands on the error path with id still set.
    missingId: {
      id = R.id.mIvSelect;
      ImageView mIvSelect = rootView.findViewById(id);
      if (mIvSelect == null) {
        break missingId;
      }

      // Casting the root last means a missing mIvSelect is reported before a wrong root type.
      return new DialogAdapterListHotelRpBinding((LinearLayout) rootView, mIvSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
