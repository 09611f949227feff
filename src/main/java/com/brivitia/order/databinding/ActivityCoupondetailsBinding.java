/*
 * Binds activity_coupondetails, whose ScrollView root holds nineteen named child views, to public
 * final fields. Either inflate overload builds the view tree and calls bind, which looks up each
 * id in the order the fields are declared, breaks out of the missingId block at the first null and
 * throws with that id's name. The private constructor runs only when all nineteen are found, so a
 * returned binding never holds a null view.
 */
package com.brivitia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivitia.order.R;

/**
 * Holds references only and does no work after bind has built it.
 */
public final class ActivityCoupondetailsBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it typed as ScrollView so callers need no
   * cast.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Fields, constructor parameters and lookups in bind share one order; adding or removing a view
   * means changing all three together.
   */
  @NonNull
  public final TextView couponCLessTv;

  @NonNull
  public final TextView couponFullTv;

  @NonNull
  public final TextView couponNameTv;

  /**
   * The lone ImageView; bind assigns the lookup result to an ImageView local, so a layout element
   * of another type fails there with ClassCastException instead of reaching this field.
   */
  @NonNull
  public final ImageView couponNumberingCopyIv;

  @NonNull
  public final TextView couponNumberingTv;

  @NonNull
  public final TextView couponOrderTimeTv;

  @NonNull
  public final TextView couponPaymentAmountTv;

  @NonNull
  public final TextView couponPaymentChannelTv;

  /**
   * A LinearLayout rather than a TextView, typed the same way as the ImageView above.
   */
  @NonNull
  public final LinearLayout couponPaymentInformationLl;

  @NonNull
  public final TextView couponPaymentTimeTv;

  @NonNull
  public final TextView couponPeopleName2Tv;

  @NonNull
  public final TextView couponPeopleNameTv;

  @NonNull
  public final TextView couponPeoplePhone2Tv;

  @NonNull
  public final TextView couponPeoplePhoneTv;

  @NonNull
  public final TextView couponPriceTv;

  @NonNull
  public final TextView couponRoomtypeTv;

  @NonNull
  public final TextView couponStatusTv;

  /**
   * Typed as RelativeLayout; like the other non-text fields it needs the layout element to match
   * that class.
   */
  @NonNull
  public final RelativeLayout couponTitlebackRl;

  @NonNull
  public final TextView couponValidPeriodTv;

  /**
   * Private; bind is its only caller and passes the nineteen views in declaration order.
   */
  private ActivityCoupondetailsBinding(@NonNull ScrollView rootView,
      @NonNull TextView couponCLessTv, @NonNull TextView couponFullTv,
      @NonNull TextView couponNameTv, @NonNull ImageView couponNumberingCopyIv,
      @NonNull TextView couponNumberingTv, @NonNull TextView couponOrderTimeTv,
      @NonNull TextView couponPaymentAmountTv, @NonNull TextView couponPaymentChannelTv,
      @NonNull LinearLayout couponPaymentInformationLl, @NonNull TextView couponPaymentTimeTv,
      @NonNull TextView couponPeopleName2Tv, @NonNull TextView couponPeopleNameTv,
      @NonNull TextView couponPeoplePhone2Tv, @NonNull TextView couponPeoplePhoneTv,
      @NonNull TextView couponPriceTv, @NonNull TextView couponRoomtypeTv,
      @NonNull TextView couponStatusTv, @NonNull RelativeLayout couponTitlebackRl,
      @NonNull TextView couponValidPeriodTv) {
    this.rootView = rootView;
    this.couponCLessTv = couponCLessTv;
    this.couponFullTv = couponFullTv;
    this.couponNameTv = couponNameTv;
    this.couponNumberingCopyIv = couponNumberingCopyIv;
    this.couponNumberingTv = couponNumberingTv;
    this.couponOrderTimeTv = couponOrderTimeTv;
    this.couponPaymentAmountTv = couponPaymentAmountTv;
    this.couponPaymentChannelTv = couponPaymentChannelTv;
    this.couponPaymentInformationLl = couponPaymentInformationLl;
    this.couponPaymentTimeTv = couponPaymentTimeTv;
    this.couponPeopleName2Tv = couponPeopleName2Tv;
    this.couponPeopleNameTv = couponPeopleNameTv;
    this.couponPeoplePhone2Tv = couponPeoplePhone2Tv;
    this.couponPeoplePhoneTv = couponPeoplePhoneTv;
    this.couponPriceTv = couponPriceTv;
    this.couponRoomtypeTv = couponRoomtypeTv;
    this.couponStatusTv = couponStatusTv;
    this.couponTitlebackRl = couponTitlebackRl;
    this.couponValidPeriodTv = couponValidPeriodTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same root reference bind received.
    return rootView;
  }

  @NonNull
  public static ActivityCoupondetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached and the root's layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoupondetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here; adding the view afterwards keeps root as the ScrollView
    // for bind, while a given parent still shapes its layout params. attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_coupondetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoupondetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Each step first stores the id and then looks it up, so when a check breaks out, id still
    // holds the id that failed.
    missingId: {
      // findViewById searches rootView and all of its descendants, so a matching id anywhere in
      // the ScrollView's subtree satisfies the check.
      id = R.id.coupon_cLess_tv;
      TextView couponCLessTv = rootView.findViewById(id);
      if (couponCLessTv == null) {
        break missingId;
      }

      id = R.id.coupon_full_tv;
      TextView couponFullTv = rootView.findViewById(id);
      if (couponFullTv == null) {
        break missingId;
      }

      id = R.id.coupon_name_tv;
      TextView couponNameTv = rootView.findViewById(id);
      if (couponNameTv == null) {
        break missingId;
      }

      id = R.id.coupon_numbering_copy_iv;
      ImageView couponNumberingCopyIv = rootView.findViewById(id);
      if (couponNumberingCopyIv == null) {
        break missingId;
      }

      id = R.id.coupon_numbering_tv;
      TextView couponNumberingTv = rootView.findViewById(id);
      if (couponNumberingTv == null) {
        break missingId;
      }

      id = R.id.coupon_order_time_tv;
      TextView couponOrderTimeTv = rootView.findViewById(id);
      if (couponOrderTimeTv == null) {
        break missingId;
      }

      id = R.id.coupon_payment_amount_tv;
      TextView couponPaymentAmountTv = rootView.findViewById(id);
      if (couponPaymentAmountTv == null) {
        break missingId;
      }

      id = R.id.coupon_payment_channel_tv;
      TextView couponPaymentChannelTv = rootView.findViewById(id);
      if (couponPaymentChannelTv == null) {
        break missingId;
      }

      id = R.id.coupon_payment_information_ll;
      LinearLayout couponPaymentInformationLl = rootView.findViewById(id);
      if (couponPaymentInformationLl == null) {
        break missingId;
      }

      id = R.id.coupon_payment_time_tv;
      TextView couponPaymentTimeTv = rootView.findViewById(id);
      if (couponPaymentTimeTv == null) {
        break missingId;
      }

      // coupon_people_name2_tv is checked before coupon_people_name_tv, following the field order,
      // so if both are missing the message names the name2 id.
      id = R.id.coupon_people_name2_tv;
      TextView couponPeopleName2Tv = rootView.findViewById(id);
      if (couponPeopleName2Tv == null) {
        break missingId;
      }

      id = R.id.coupon_people_name_tv;
      TextView couponPeopleNameTv = rootView.findViewById(id);
      if (couponPeopleNameTv == null) {
        break missingId;
      }

      id = R.id.coupon_people_phone2_tv;
      TextView couponPeoplePhone2Tv = rootView.findViewById(id);
      if (couponPeoplePhone2Tv == null) {
        break missingId;
      }

      id = R.id.coupon_people_phone_tv;
      TextView couponPeoplePhoneTv = rootView.findViewById(id);
      if (couponPeoplePhoneTv == null) {
        break missingId;
      }

      id = R.id.coupon_price_tv;
      TextView couponPriceTv = rootView.findViewById(id);
      if (couponPriceTv == null) {
        break missingId;
      }

      id = R.id.coupon_roomtype_tv;
      TextView couponRoomtypeTv = rootView.findViewById(id);
      if (couponRoomtypeTv == null) {
        break missingId;
      }

      id = R.id.coupon_status_tv;
      TextView couponStatusTv = rootView.findViewById(id);
      if (couponStatusTv == null) {
        break missingId;
      }

      id = R.id.coupon_titleback_rl;
      RelativeLayout couponTitlebackRl = rootView.findViewById(id);
      if (couponTitlebackRl == null) {
        break missingId;
      }

      id = R.id.coupon_valid_period_tv;
      TextView couponValidPeriodTv = rootView.findViewById(id);
      if (couponValidPeriodTv == null) {
        break missingId;
      }

      // The ScrollView cast throws ClassCastException when bind gets a view of another type, after
      // all nineteen lookups have already run.
      return new ActivityCoupondetailsBinding((ScrollView) rootView, couponCLessTv, couponFullTv,
          couponNameTv, couponNumberingCopyIv, couponNumberingTv, couponOrderTimeTv,
          couponPaymentAmountTv, couponPaymentChannelTv, couponPaymentInformationLl,
          couponPaymentTimeTv, couponPeopleName2Tv, couponPeopleNameTv, couponPeoplePhone2Tv,
          couponPeoplePhoneTv, couponPriceTv, couponRoomtypeTv, couponStatusTv, couponTitlebackRl,
          couponValidPeriodTv);
    }
    // Resolves the numeric id to its full resource name, for example
    // "com.brivitia.order:id/coupon_price_tv", so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding escapes: the method either returns a complete instance or throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
