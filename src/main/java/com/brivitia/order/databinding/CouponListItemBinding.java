/*
 * Keeps direct references to the thirteen child views of the coupon_list_item layout and its
 * LinearLayout root, so a coupon row can be filled without repeated view lookups. Both inflate
 * overloads pass the inflated tree to bind, which finds every required view by id and either
 * builds the holder or throws, naming the first id it could not find. The fields are final and set
 * once, so an instance always points at one inflated tree; showing another row means binding
 * another root.
 */
package com.brivitia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivitia.order.R;

public final class CouponListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView couponListitemCLessTv;

  @NonNull
  public final TextView couponListitemFullTv;

  @NonNull
  public final TextView couponListitemNameTv;

  @NonNull
  public final ImageView couponListitemNumberingCopyIv;

  @NonNull
  public final TextView couponListitemNumberingTv;

  @NonNull
  public final TextView couponListitemOrderTimeTv;

  @NonNull
  public final TextView couponListitemPeopleNameTv;

  @NonNull
  public final TextView couponListitemPeoplePhoneTv;

  @NonNull
  public final TextView couponListitemPriceTv;

  @NonNull
  public final TextView couponListitemRoomtypeTv;

  @NonNull
  public final RelativeLayout couponListitemTitlebackRl;

  @NonNull
  public final TextView couponListitemValidPeriodTv;

  @NonNull
  public final TextView couponStatusTv;

  private CouponListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView couponListitemCLessTv, @NonNull TextView couponListitemFullTv,
      @NonNull TextView couponListitemNameTv, @NonNull ImageView couponListitemNumberingCopyIv,
      @NonNull TextView couponListitemNumberingTv, @NonNull TextView couponListitemOrderTimeTv,
      @NonNull TextView couponListitemPeopleNameTv, @NonNull TextView couponListitemPeoplePhoneTv,
      @NonNull TextView couponListitemPriceTv, @NonNull TextView couponListitemRoomtypeTv,
      @NonNull RelativeLayout couponListitemTitlebackRl,
      @NonNull TextView couponListitemValidPeriodTv, @NonNull TextView couponStatusTv) {
    this.rootView = rootView;
    this.couponListitemCLessTv = couponListitemCLessTv;
    this.couponListitemFullTv = couponListitemFullTv;
    this.couponListitemNameTv = couponListitemNameTv;
    this.couponListitemNumberingCopyIv = couponListitemNumberingCopyIv;
    this.couponListitemNumberingTv = couponListitemNumberingTv;
    this.couponListitemOrderTimeTv = couponListitemOrderTimeTv;
    this.couponListitemPeopleNameTv = couponListitemPeopleNameTv;
    this.couponListitemPeoplePhoneTv = couponListitemPeoplePhoneTv;
    this.couponListitemPriceTv = couponListitemPriceTv;
    this.couponListitemRoomtypeTv = couponListitemRoomtypeTv;
    this.couponListitemTitlebackRl = couponListitemTitlebackRl;
    this.couponListitemValidPeriodTv = couponListitemValidPeriodTv;
    this.couponStatusTv = couponStatusTv;
  }

  /**
   * Returns the same object that was handed to bind, so a caller can match it against the view it
   * inflated or received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no LayoutParams from its
   * layout_* attributes, so whoever adds it to a container must supply them.
   */
  @NonNull
  public static CouponListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns this layout's own root rather than
    // parent, which is the view bind expects; a non-null parent is still used to build the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.coupon_list_item, parent, false);
    // Passing true needs a non-null parent, because the view is added here by an explicit addView
    // call after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs the layout's root itself, not a container around it: findViewById searches rootView and
   * its descendants, and the final cast needs rootView to be a LinearLayout, or it throws
   * ClassCastException.
   */
  @NonNull
  public static CouponListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break anywhere in this labeled block skips the return and lands on the throw, with id
    // still holding the id that failed. For example, if coupon_listitem_price_tv is absent, the
    // first eight lookups succeed, id is set to the price id, findViewById returns null, and the
    // message names the price view. Lookups run in a fixed order, so only the first missing id is
    // reported even when later ones are also absent.
    missingId: {
      id = R.id.coupon_listitem_cLess_tv;
      TextView couponListitemCLessTv = rootView.findViewById(id);
      if (couponListitemCLessTv == null) {
        break missingId;
      }

      id = R.id.coupon_listitem_full_tv;
      TextView couponListitemFullTv = rootView.findViewById(id);
      if (couponListitemFullTv == null) {
        break missingId;
      }

      id = R.id.coupon_listitem_name_tv;
      TextView couponListitemNameTv = rootView.findViewById(id);
      if (couponListitemNameTv == null) {
        break missingId;
      }

      id = R.id.coupon_listitem_numbering_copy_iv;
      ImageView couponListitemNumberingCopyIv = rootView.findViewById(id);
      if (couponListitemNumberingCopyIv == null) {
        break missingId;
      }

      id = R.id.coupon_listitem_numbering_tv;
      TextView couponListitemNumberingTv = rootView.findViewById(id);
      if (couponListitemNumberingTv == null) {
        break missingId;
      }

      id = R.id.coupon_listitem_order_time_tv;
      TextView couponListitemOrderTimeTv = rootView.findViewById(id);
      if (couponListitemOrderTimeTv == null) {
        break missingId;
      }

      id = R.id.coupon_listitem_people_name_tv;
      TextView couponListitemPeopleNameTv = rootView.findViewById(id);
      if (couponListitemPeopleNameTv == null) {
        break missingId;
      }

      id = R.id.coupon_listitem_people_phone_tv;
      TextView couponListitemPeoplePhoneTv = rootView.findViewById(id);
      if (couponListitemPeoplePhoneTv == null) {
        break missingId;
      }

      id = R.id.coupon_listitem_price_tv;
      TextView couponListitemPriceTv = rootView.findViewById(id);
      if (couponListitemPriceTv == null) {
        break missingId;
      }

      id = R.id.coupon_listitem_roomtype_tv;
      TextView couponListitemRoomtypeTv = rootView.findViewById(id);
      if (couponListitemRoomtypeTv == null) {
        break missingId;
      }

      id = R.id.coupon_listitem_titleback_rl;
      RelativeLayout couponListitemTitlebackRl = rootView.findViewById(id);
      if (couponListitemTitlebackRl == null) {
        break missingId;
      }

      id = R.id.coupon_listitem_valid_period_tv;
      TextView couponListitemValidPeriodTv = rootView.findViewById(id);
      if (couponListitemValidPeriodTv == null) {
        break missingId;
      }

      id = R.id.coupon_status_tv;
      TextView couponStatusTv = rootView.findViewById(id);
      if (couponStatusTv == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new CouponListItemBinding((LinearLayout) rootView, couponListitemCLessTv,
          couponListitemFullTv, couponListitemNameTv, couponListitemNumberingCopyIv,
          couponListitemNumberingTv, couponListitemOrderTimeTv, couponListitemPeopleNameTv,
          couponListitemPeoplePhoneTv, couponListitemPriceTv, couponListitemRoomtypeTv,
          couponListitemTitlebackRl, couponListitemValidPeriodTv, couponStatusTv);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message; it
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
