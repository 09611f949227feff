/*
 * Binds the room operation records layout: a FrameLayout root containing a RecyclerView and a
 * SmartRefreshLayout. Control always runs from inflate to bind. bind returns a binding only when
 * both ids resolve under the given root, and otherwise throws, naming the first id that failed.
 */
package com.brivitia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivitia.order.R;

public final class ActivityRoomoperationrecordsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView roomOperRv;

  /**
   * SmartRefreshLayout from the com.scwang smart refresh library; the binding attaches no
   * listeners to it.
   */
  @NonNull
  public final SmartRefreshLayout roomOperSf;

  private ActivityRoomoperationrecordsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView roomOperRv, @NonNull SmartRefreshLayout roomOperSf) {
    this.rootView = rootView;
    this.roomOperRv = roomOperRv;
    this.roomOperSf = roomOperSf;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomoperationrecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomoperationrecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here. With attachToRoot false, the returned view is the
    // FrameLayout that bind expects.
    View root = inflater.inflate(R.layout.activity_roomoperationrecords, parent, false);
    // When attachToParent is true, the caller must pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomoperationrecordsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // room_oper_rv is looked up before room_oper_sf, so it is the one reported if both are
      // missing.
      id = R.id.room_oper_rv;
      RecyclerView roomOperRv = rootView.findViewById(id);
      if (roomOperRv == null) {
        break missingId;
      }

      id = R.id.room_oper_sf;
      SmartRefreshLayout roomOperSf = rootView.findViewById(id);
      if (roomOperSf == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise this cast throws ClassCastException.
      return new ActivityRoomoperationrecordsBinding((FrameLayout) rootView, roomOperRv,
          roomOperSf);
    }
    // id here holds whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
