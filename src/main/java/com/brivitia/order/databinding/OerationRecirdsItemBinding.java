/*
 * Holds the LinearLayout root of the oeration_recirds_item layout and the RecyclerView
 * roomOperationRv nested in it. inflate creates the tree and hands it to bind, which finds
 * roomOperationRv by id and either builds the holder or throws a NullPointerException carrying
 * that id's resource name.
 */
package com.brivitia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivitia.order.R;

public final class OerationRecirdsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView roomOperationRv;

  private OerationRecirdsItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView roomOperationRv) {
    this.rootView = rootView;
    this.roomOperationRv = roomOperationRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OerationRecirdsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OerationRecirdsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the item's own root, the view bind needs; parent, when
    // non-null, only lends its LayoutParams type, and attachToParent true needs it non-null.
    View root = inflater.inflate(R.layout.oeration_recirds_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OerationRecirdsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.room_operation_rv;
      RecyclerView roomOperationRv = rootView.findViewById(id);
      if (roomOperationRv == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is the LinearLayout root itself.
      return new OerationRecirdsItemBinding((LinearLayout) rootView, roomOperationRv);
    }
    // id still holds room_operation_rv here, the only id this block checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
