/*
 * Holds typed references to the views of the activity_roomorderdetails layout, so callers read
 * fields instead of calling findViewById. Either inflate overload inflates the layout and passes
 * its root to bind. bind looks up all thirty-three child ids under that root and calls the private
 * constructor only when every one is found. Every public field of a returned instance is therefore
 * non-null and fixed. A missing id ends binding with a NullPointerException naming the resource,
 * and a root that is not a FrameLayout ends it with a ClassCastException.
 */
package com.brivitia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivitia.order.R;

/**
 * Final, with final fields: an instance is tied to one root for good, and binding another root
 * means calling bind again for a new instance.
 */
public final class ActivityRoomorderdetailsBinding implements ViewBinding {
  /**
   * The layout's top view, the same object bind received, only cast; it is exposed through getRoot
   * rather than as a public field.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The public fields below are filled from ids spelled like them in snake case, e.g.
   * detailsRoomLateTv from R.id.details_room_late_tv, and can be read without null checks.
   */
  @NonNull
  public final TextView detailsButton2Tv;

  @NonNull
  public final TextView detailsButtonLeftTv;

  /**
   * One of three LinearLayout fields, with detailsPaymentInformationLl and
   * detailsRefundInformationLl; the rest are TextViews except one ImageView and one
   * RelativeLayout.
   */
  @NonNull
  public final LinearLayout detailsButtonLl;

  @NonNull
  public final TextView detailsButtonRightTv;

  @NonNull
  public final TextView detailsCheckinTimebeginTv;

  @NonNull
  public final TextView detailsCheckinTimeendTv;

  @NonNull
  public final TextView detailsGuestNotesTv;

  @NonNull
  public final TextView detailsHotelOffersTv;

  /**
   * Read from R.id.details_Keep_tv, the one id here with a capital letter; the lookup in bind uses
   * that exact spelling, so renaming the id in the layout means changing it there too.
   */
  @NonNull
  public final TextView detailsKeepTv;

  /**
   * The only ImageView here; if the view under R.id.details_numbering_copy_iv has another type,
   * the assignment in bind throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final ImageView detailsNumberingCopyIv;

  @NonNull
  public final TextView detailsNumberingTv;

  @NonNull
  public final TextView detailsOrderTimeTv;

  @NonNull
  public final TextView detailsPaymentAmountTv;

  @NonNull
  public final TextView detailsPaymentChannelTv;

  @NonNull
  public final LinearLayout detailsPaymentInformationLl;

  @NonNull
  public final TextView detailsPaymentTimeTv;

  @NonNull
  public final TextView detailsPeopleName2Tv;

  @NonNull
  public final TextView detailsPeopleNameTv;

  @NonNull
  public final TextView detailsPeoplePhone2Tv;

  @NonNull
  public final TextView detailsPeoplePhoneTv;

  @NonNull
  public final TextView detailsPeopleTimeTv;

  @NonNull
  public final TextView detailsPlatformOffersTv;

  @NonNull
  public final TextView detailsRefundAmountTv;

  @NonNull
  public final TextView detailsRefundChannelTv;

  @NonNull
  public final LinearLayout detailsRefundInformationLl;

  @NonNull
  public final TextView detailsRefundTimeTv;

  @NonNull
  public final TextView detailsRoomBetweenTv;

  @NonNull
  public final TextView detailsRoomLateTv;

  @NonNull
  public final TextView detailsRoomtypeNameTv;

  @NonNull
  public final TextView detailsRoomtypePriceTv;

  @NonNull
  public final TextView detailsRpNameTv;

  @NonNull
  public final TextView detailsStatusTv;

  /**
   * The only RelativeLayout, and the last view bind looks up.
   */
  @NonNull
  public final RelativeLayout detailsTitlebackRl;

  /**
   * Parameters come in the same order as the arguments in bind's return statement; since most are
   * TextView, swapping two would still compile but tie each field to the wrong view, so both lists
   * must change together.
   */
  private ActivityRoomorderdetailsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView detailsButton2Tv, @NonNull TextView detailsButtonLeftTv,
      @NonNull LinearLayout detailsButtonLl, @NonNull TextView detailsButtonRightTv,
      @NonNull TextView detailsCheckinTimebeginTv, @NonNull TextView detailsCheckinTimeendTv,
      @NonNull TextView detailsGuestNotesTv, @NonNull TextView detailsHotelOffersTv,
      @NonNull TextView detailsKeepTv, @NonNull ImageView detailsNumberingCopyIv,
      @NonNull TextView detailsNumberingTv, @NonNull TextView detailsOrderTimeTv,
      @NonNull TextView detailsPaymentAmountTv, @NonNull TextView detailsPaymentChannelTv,
      @NonNull LinearLayout detailsPaymentInformationLl, @NonNull TextView detailsPaymentTimeTv,
      @NonNull TextView detailsPeopleName2Tv, @NonNull TextView detailsPeopleNameTv,
      @NonNull TextView detailsPeoplePhone2Tv, @NonNull TextView detailsPeoplePhoneTv,
      @NonNull TextView detailsPeopleTimeTv, @NonNull TextView detailsPlatformOffersTv,
      @NonNull TextView detailsRefundAmountTv, @NonNull TextView detailsRefundChannelTv,
      @NonNull LinearLayout detailsRefundInformationLl, @NonNull TextView detailsRefundTimeTv,
      @NonNull TextView detailsRoomBetweenTv, @NonNull TextView detailsRoomLateTv,
      @NonNull TextView detailsRoomtypeNameTv, @NonNull TextView detailsRoomtypePriceTv,
      @NonNull TextView detailsRpNameTv, @NonNull TextView detailsStatusTv,
      @NonNull RelativeLayout detailsTitlebackRl) {
    this.rootView = rootView;
    this.detailsButton2Tv = detailsButton2Tv;
    this.detailsButtonLeftTv = detailsButtonLeftTv;
    this.detailsButtonLl = detailsButtonLl;
    this.detailsButtonRightTv = detailsButtonRightTv;
    this.detailsCheckinTimebeginTv = detailsCheckinTimebeginTv;
    this.detailsCheckinTimeendTv = detailsCheckinTimeendTv;
    this.detailsGuestNotesTv = detailsGuestNotesTv;
    this.detailsHotelOffersTv = detailsHotelOffersTv;
    this.detailsKeepTv = detailsKeepTv;
    this.detailsNumberingCopyIv = detailsNumberingCopyIv;
    this.detailsNumberingTv = detailsNumberingTv;
    this.detailsOrderTimeTv = detailsOrderTimeTv;
    this.detailsPaymentAmountTv = detailsPaymentAmountTv;
    this.detailsPaymentChannelTv = detailsPaymentChannelTv;
    this.detailsPaymentInformationLl = detailsPaymentInformationLl;
    this.detailsPaymentTimeTv = detailsPaymentTimeTv;
    this.detailsPeopleName2Tv = detailsPeopleName2Tv;
    this.detailsPeopleNameTv = detailsPeopleNameTv;
    this.detailsPeoplePhone2Tv = detailsPeoplePhone2Tv;
    this.detailsPeoplePhoneTv = detailsPeoplePhoneTv;
    this.detailsPeopleTimeTv = detailsPeopleTimeTv;
    this.detailsPlatformOffersTv = detailsPlatformOffersTv;
    this.detailsRefundAmountTv = detailsRefundAmountTv;
    this.detailsRefundChannelTv = detailsRefundChannelTv;
    this.detailsRefundInformationLl = detailsRefundInformationLl;
    this.detailsRefundTimeTv = detailsRefundTimeTv;
    this.detailsRoomBetweenTv = detailsRoomBetweenTv;
    this.detailsRoomLateTv = detailsRoomLateTv;
    this.detailsRoomtypeNameTv = detailsRoomtypeNameTv;
    this.detailsRoomtypePriceTv = detailsRoomtypePriceTv;
    this.detailsRpNameTv = detailsRpNameTv;
    this.detailsStatusTv = detailsStatusTv;
    this.detailsTitlebackRl = detailsTitlebackRl;
  }

  /**
   * Returns the root stored at construction, typed as FrameLayout rather than View so callers need
   * no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_
   * attributes take effect only once the caller adds it to a container.
   */
  @NonNull
  public static ActivityRoomorderdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Target of the one-argument overload; parent may be null only when attachToParent is false.
   */
  @NonNull
  public static ActivityRoomorderdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater make LayoutParams of the parent's
    // type from the root's layout_ attributes while still returning the layout root itself; with
    // true it would return parent, and bind would receive the parent instead.
    View root = inflater.inflate(R.layout.activity_roomorderdetails, parent, false);
    // Attaching is done by hand after inflation, so a null parent with attachToParent true fails
    // here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Even a freshly inflated root is checked in full; a layout lacking any required id throws
    // here.
    return bind(root);
  }

  /**
   * Works on any root inflated elsewhere, provided it is a FrameLayout holding every id below; the
   * FrameLayout cast is checked only after all lookups.
   */
  @NonNull
  public static ActivityRoomorderdetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth; lookups follow the field order, which decides the reported id when several are
      // missing, e.g. with details_Keep_tv and details_status_tv both absent the error names
      // details_Keep_tv.
      id = R.id.details_button2_tv;
      // If the view under an id has another type, this assignment throws ClassCastException, which
      // nothing here catches.
      TextView detailsButton2Tv = rootView.findViewById(id);
      if (detailsButton2Tv == null) {
        break missingId;
      }

      id = R.id.details_button_left_tv;
      TextView detailsButtonLeftTv = rootView.findViewById(id);
      if (detailsButtonLeftTv == null) {
        break missingId;
      }

      id = R.id.details_button_ll;
      LinearLayout detailsButtonLl = rootView.findViewById(id);
      if (detailsButtonLl == null) {
        break missingId;
      }

      id = R.id.details_button_right_tv;
      TextView detailsButtonRightTv = rootView.findViewById(id);
      if (detailsButtonRightTv == null) {
        break missingId;
      }

      id = R.id.details_checkin_timebegin_tv;
      TextView detailsCheckinTimebeginTv = rootView.findViewById(id);
      if (detailsCheckinTimebeginTv == null) {
        break missingId;
      }

      id = R.id.details_checkin_timeend_tv;
      TextView detailsCheckinTimeendTv = rootView.findViewById(id);
      if (detailsCheckinTimeendTv == null) {
        break missingId;
      }

      id = R.id.details_guest_notes_tv;
      TextView detailsGuestNotesTv = rootView.findViewById(id);
      if (detailsGuestNotesTv == null) {
        break missingId;
      }

      id = R.id.details_hotel_offers_tv;
      TextView detailsHotelOffersTv = rootView.findViewById(id);
      if (detailsHotelOffersTv == null) {
        break missingId;
      }

      id = R.id.details_Keep_tv;
      TextView detailsKeepTv = rootView.findViewById(id);
      if (detailsKeepTv == null) {
        break missingId;
      }

      id = R.id.details_numbering_copy_iv;
      ImageView detailsNumberingCopyIv = rootView.findViewById(id);
      if (detailsNumberingCopyIv == null) {
        break missingId;
      }

      id = R.id.details_numbering_tv;
      TextView detailsNumberingTv = rootView.findViewById(id);
      if (detailsNumberingTv == null) {
        break missingId;
      }

      id = R.id.details_order_time_tv;
      TextView detailsOrderTimeTv = rootView.findViewById(id);
      if (detailsOrderTimeTv == null) {
        break missingId;
      }

      id = R.id.details_payment_amount_tv;
      TextView detailsPaymentAmountTv = rootView.findViewById(id);
      if (detailsPaymentAmountTv == null) {
        break missingId;
      }

      id = R.id.details_payment_channel_tv;
      TextView detailsPaymentChannelTv = rootView.findViewById(id);
      if (detailsPaymentChannelTv == null) {
        break missingId;
      }

      id = R.id.details_payment_information_ll;
      LinearLayout detailsPaymentInformationLl = rootView.findViewById(id);
      if (detailsPaymentInformationLl == null) {
        break missingId;
      }

      id = R.id.details_payment_time_tv;
      TextView detailsPaymentTimeTv = rootView.findViewById(id);
      if (detailsPaymentTimeTv == null) {
        break missingId;
      }

      id = R.id.details_people_name2_tv;
      TextView detailsPeopleName2Tv = rootView.findViewById(id);
      if (detailsPeopleName2Tv == null) {
        break missingId;
      }

      id = R.id.details_people_name_tv;
      TextView detailsPeopleNameTv = rootView.findViewById(id);
      if (detailsPeopleNameTv == null) {
        break missingId;
      }

      id = R.id.details_people_phone2_tv;
      TextView detailsPeoplePhone2Tv = rootView.findViewById(id);
      if (detailsPeoplePhone2Tv == null) {
        break missingId;
      }

      id = R.id.details_people_phone_tv;
      TextView detailsPeoplePhoneTv = rootView.findViewById(id);
      if (detailsPeoplePhoneTv == null) {
        break missingId;
      }

      id = R.id.details_people_time_tv;
      TextView detailsPeopleTimeTv = rootView.findViewById(id);
      if (detailsPeopleTimeTv == null) {
        break missingId;
      }

      id = R.id.details_platform_offers_tv;
      TextView detailsPlatformOffersTv = rootView.findViewById(id);
      if (detailsPlatformOffersTv == null) {
        break missingId;
      }

      id = R.id.details_refund_amount_tv;
      TextView detailsRefundAmountTv = rootView.findViewById(id);
      if (detailsRefundAmountTv == null) {
        break missingId;
      }

      id = R.id.details_refund_channel_tv;
      TextView detailsRefundChannelTv = rootView.findViewById(id);
      if (detailsRefundChannelTv == null) {
        break missingId;
      }

      id = R.id.details_refund_information_ll;
      LinearLayout detailsRefundInformationLl = rootView.findViewById(id);
      if (detailsRefundInformationLl == null) {
        break missingId;
      }

      id = R.id.details_refund_time_tv;
      TextView detailsRefundTimeTv = rootView.findViewById(id);
      if (detailsRefundTimeTv == null) {
        break missingId;
      }

      id = R.id.details_room_between_tv;
      TextView detailsRoomBetweenTv = rootView.findViewById(id);
      if (detailsRoomBetweenTv == null) {
        break missingId;
      }

      id = R.id.details_room_late_tv;
      TextView detailsRoomLateTv = rootView.findViewById(id);
      if (detailsRoomLateTv == null) {
        break missingId;
      }

      id = R.id.details_roomtype_name_tv;
      TextView detailsRoomtypeNameTv = rootView.findViewById(id);
      if (detailsRoomtypeNameTv == null) {
        break missingId;
      }

      id = R.id.details_roomtype_price_tv;
      TextView detailsRoomtypePriceTv = rootView.findViewById(id);
      if (detailsRoomtypePriceTv == null) {
        break missingId;
      }

      id = R.id.details_rp_name_tv;
      TextView detailsRpNameTv = rootView.findViewById(id);
      if (detailsRpNameTv == null) {
        break missingId;
      }

      id = R.id.details_status_tv;
      TextView detailsStatusTv = rootView.findViewById(id);
      if (detailsStatusTv == null) {
        break missingId;
      }

      id = R.id.details_titleback_rl;
      RelativeLayout detailsTitlebackRl = rootView.findViewById(id);
      if (detailsTitlebackRl == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after every lookup passes, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new ActivityRoomorderdetailsBinding((FrameLayout) rootView, detailsButton2Tv,
          detailsButtonLeftTv, detailsButtonLl, detailsButtonRightTv, detailsCheckinTimebeginTv,
          detailsCheckinTimeendTv, detailsGuestNotesTv, detailsHotelOffersTv, detailsKeepTv,
          detailsNumberingCopyIv, detailsNumberingTv, detailsOrderTimeTv, detailsPaymentAmountTv,
          detailsPaymentChannelTv, detailsPaymentInformationLl, detailsPaymentTimeTv,
          detailsPeopleName2Tv, detailsPeopleNameTv, detailsPeoplePhone2Tv, detailsPeoplePhoneTv,
          detailsPeopleTimeTv, detailsPlatformOffersTv, detailsRefundAmountTv,
          detailsRefundChannelTv, detailsRefundInformationLl, detailsRefundTimeTv,
          detailsRoomBetweenTv, detailsRoomLateTv, detailsRoomtypeNameTv, detailsRoomtypePriceTv,
          detailsRpNameTv, detailsStatusTv, detailsTitlebackRl);
    }
    // The message carries the full resource name, such as
    // "com.brivitia.order:id/details_status_tv", rather than the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves both bind and inflate, so a caller never receives a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
