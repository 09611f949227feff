/*
 * Binds the adapter_room_order_list layout by its CardView root alone; bind looks up no children,
 * so any CardView root is accepted.
 */
package com.brivitia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.brivitia.order.R;

import java.util.Objects;

public final class AdapterRoomOrderListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private AdapterRoomOrderListBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRoomOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRoomOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes LayoutParams; attaching is done by hand, so a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.adapter_room_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRoomOrderListBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is "rootView", ahead of the
    // cast.
    Objects.requireNonNull(rootView, "rootView");

    // A root that is not a CardView throws ClassCastException; nothing inside the layout is
    // required.
    return new AdapterRoomOrderListBinding((CardView) rootView);
  }
}
