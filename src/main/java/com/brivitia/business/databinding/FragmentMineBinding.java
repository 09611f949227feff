/*
 * Turns the fragment_mine layout into one object of typed views. Both inflate overloads build the
 * view tree and pass its root to bind, which looks up six required views by ID under that root and
 * creates the binding only when every one of them is found. The first ID that is not found ends
 * the search, and its resource name is thrown in a NullPointerException. getRoot returns the same
 * root view that bind cast to LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivitia.business.R;

/**
 * Holds the views of R.layout.fragment_mine. Every field is assigned once, in the constructor,
 * from views that bind has already checked are present.
 */
public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView mineRecyclerview;

  @NonNull
  public final TextView tvExitLogin;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvUserInfo;

  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull LinearLayout llTop, @NonNull RecyclerView mineRecyclerview,
      @NonNull TextView tvExitLogin, @NonNull TextView tvHotelName, @NonNull TextView tvUserInfo) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.llTop = llTop;
    this.mineRecyclerview = mineRecyclerview;
    this.tvExitLogin = tvExitLogin;
    this.tvHotelName = tvHotelName;
    this.tvUserInfo = tvUserInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to size the root's layout params against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; a non-null parent only supplies layout params,
    // and attaching is done just below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so after a break it holds the first missing ID. For example,
    // if ll_top is absent, iv_head has already passed, the message names ll_top, and the four
    // later IDs are never looked up.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.mine_recyclerview;
      RecyclerView mineRecyclerview = rootView.findViewById(id);
      if (mineRecyclerview == null) {
        break missingId;
      }

      id = R.id.tv_exit_login;
      TextView tvExitLogin = rootView.findViewById(id);
      if (tvExitLogin == null) {
        break missingId;
      }

      id = R.id.tv_hotel_name;
      TextView tvHotelName = rootView.findViewById(id);
      if (tvHotelName == null) {
        break missingId;
      }

      id = R.id.tv_user_info;
      TextView tvUserInfo = rootView.findViewById(id);
      if (tvUserInfo == null) {
        break missingId;
      }

      // The root handed to bind must itself be a LinearLayout, or this cast throws
      // ClassCastException even after all six lookups succeed.
      return new FragmentMineBinding((LinearLayout) rootView, ivHead, llTop, mineRecyclerview,
          tvExitLogin, tvHotelName, tvUserInfo);
    }
    // getResourceName turns the integer ID into its package:type/name text, which gives a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
