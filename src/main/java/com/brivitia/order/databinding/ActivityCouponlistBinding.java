/*
 * Wraps the inflated coupon list layout and gives callers typed, non-null references to its
 * seventeen named child views plus the LinearLayout root. Either inflate overload inflates the
 * layout resource and passes its root to bind. bind looks up each child by id in a fixed order and
 * builds the binding only once every lookup succeeds. A missing view stops the search and raises
 * an exception naming that id. Instances hold only the references resolved at bind time and never
 * look views up again, so a binding stays tied to the one view tree it was built from.
 */
package com.brivitia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivitia.order.R;

public final class ActivityCouponlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView couponListAll2Tv;

  @NonNull
  public final LinearLayout couponListAllLl;

  @NonNull
  public final TextView couponListAllTv;

  @NonNull
  public final TextView couponListAlready2Tv;

  @NonNull
  public final LinearLayout couponListAlreadyLl;

  @NonNull
  public final TextView couponListAlreadyTv;

  @NonNull
  public final TextView couponListCancel2Tv;

  @NonNull
  public final LinearLayout couponListCancelLl;

  @NonNull
  public final TextView couponListCancelTv;

  /**
   * Only the view reference is held here; this class attaches no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView couponListRv;

  @NonNull
  public final EditText couponListSearchEt;

  @NonNull
  public final LinearLayout couponListSelectLl;

  @NonNull
  public final TextView couponListSelectTv;

  /**
   * SmartRefreshLayout from the com.scwang smart refresh library; this class attaches no listeners
   * to it.
   */
  @NonNull
  public final SmartRefreshLayout couponListSwipe;

  @NonNull
  public final TextView couponListTobe2Tv;

  @NonNull
  public final LinearLayout couponListTobeLl;

  @NonNull
  public final TextView couponListTobeTv;

  /**
   * Private, so instances come only from bind, which finds every argument under the same root
   * view.
   */
  private ActivityCouponlistBinding(@NonNull LinearLayout rootView,
      @NonNull TextView couponListAll2Tv, @NonNull LinearLayout couponListAllLl,
      @NonNull TextView couponListAllTv, @NonNull TextView couponListAlready2Tv,
      @NonNull LinearLayout couponListAlreadyLl, @NonNull TextView couponListAlreadyTv,
      @NonNull TextView couponListCancel2Tv, @NonNull LinearLayout couponListCancelLl,
      @NonNull TextView couponListCancelTv, @NonNull RecyclerView couponListRv,
      @NonNull EditText couponListSearchEt, @NonNull LinearLayout couponListSelectLl,
      @NonNull TextView couponListSelectTv, @NonNull SmartRefreshLayout couponListSwipe,
      @NonNull TextView couponListTobe2Tv, @NonNull LinearLayout couponListTobeLl,
      @NonNull TextView couponListTobeTv) {
    this.rootView = rootView;
    this.couponListAll2Tv = couponListAll2Tv;
    this.couponListAllLl = couponListAllLl;
    this.couponListAllTv = couponListAllTv;
    this.couponListAlready2Tv = couponListAlready2Tv;
    this.couponListAlreadyLl = couponListAlreadyLl;
    this.couponListAlreadyTv = couponListAlreadyTv;
    this.couponListCancel2Tv = couponListCancel2Tv;
    this.couponListCancelLl = couponListCancelLl;
    this.couponListCancelTv = couponListCancelTv;
    this.couponListRv = couponListRv;
    this.couponListSearchEt = couponListSearchEt;
    this.couponListSelectLl = couponListSelectLl;
    this.couponListSelectTv = couponListSelectTv;
    this.couponListSwipe = couponListSwipe;
    this.couponListTobe2Tv = couponListTobe2Tv;
    this.couponListTobeLl = couponListTobeLl;
    this.couponListTobeTv = couponListTobeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root without any lookup, so repeated calls return the same instance.
    return rootView;
  }

  @NonNull
  public static ActivityCouponlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout attributes from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so it only supplies the root's layout params.
    // Attaching, if asked for, happens in the next step, so bind always receives the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_couponlist, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponlistBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first missing
      // one in this sequence is reported.
      id = R.id.coupon_list_All2_tv;
      TextView couponListAll2Tv = rootView.findViewById(id);
      if (couponListAll2Tv == null) {
        break missingId;
      }

      id = R.id.coupon_list_All_ll;
      LinearLayout couponListAllLl = rootView.findViewById(id);
      if (couponListAllLl == null) {
        break missingId;
      }

      id = R.id.coupon_list_All_tv;
      TextView couponListAllTv = rootView.findViewById(id);
      if (couponListAllTv == null) {
        break missingId;
      }

      id = R.id.coupon_list_already2_tv;
      TextView couponListAlready2Tv = rootView.findViewById(id);
      if (couponListAlready2Tv == null) {
        break missingId;
      }

      id = R.id.coupon_list_already_ll;
      LinearLayout couponListAlreadyLl = rootView.findViewById(id);
      if (couponListAlreadyLl == null) {
        break missingId;
      }

      id = R.id.coupon_list_already_tv;
      TextView couponListAlreadyTv = rootView.findViewById(id);
      if (couponListAlreadyTv == null) {
        break missingId;
      }

      id = R.id.coupon_list_cancel2_tv;
      TextView couponListCancel2Tv = rootView.findViewById(id);
      if (couponListCancel2Tv == null) {
        break missingId;
      }

      id = R.id.coupon_list_cancel_ll;
      LinearLayout couponListCancelLl = rootView.findViewById(id);
      if (couponListCancelLl == null) {
        break missingId;
      }

      id = R.id.coupon_list_cancel_tv;
      TextView couponListCancelTv = rootView.findViewById(id);
      if (couponListCancelTv == null) {
        break missingId;
      }

      id = R.id.coupon_list_rv;
      RecyclerView couponListRv = rootView.findViewById(id);
      if (couponListRv == null) {
        break missingId;
      }

      id = R.id.coupon_list_search_et;
      EditText couponListSearchEt = rootView.findViewById(id);
      if (couponListSearchEt == null) {
        break missingId;
      }

      id = R.id.coupon_list_select_ll;
      LinearLayout couponListSelectLl = rootView.findViewById(id);
      if (couponListSelectLl == null) {
        break missingId;
      }

      id = R.id.coupon_list_select_tv;
      TextView couponListSelectTv = rootView.findViewById(id);
      if (couponListSelectTv == null) {
        break missingId;
      }

      id = R.id.coupon_list_swipe;
      SmartRefreshLayout couponListSwipe = rootView.findViewById(id);
      if (couponListSwipe == null) {
        break missingId;
      }

      id = R.id.coupon_list_tobe2_tv;
      TextView couponListTobe2Tv = rootView.findViewById(id);
      if (couponListTobe2Tv == null) {
        break missingId;
      }

      id = R.id.coupon_list_tobe_ll;
      LinearLayout couponListTobeLl = rootView.findViewById(id);
      if (couponListTobeLl == null) {
        break missingId;
      }

      id = R.id.coupon_list_tobe_tv;
      TextView couponListTobeTv = rootView.findViewById(id);
      if (couponListTobeTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type fails here
      // with ClassCastException rather than the missing-view message.
      return new ActivityCouponlistBinding((LinearLayout) rootView, couponListAll2Tv,
          couponListAllLl, couponListAllTv, couponListAlready2Tv, couponListAlreadyLl,
          couponListAlreadyTv, couponListCancel2Tv, couponListCancelLl, couponListCancelTv,
          couponListRv, couponListSearchEt, couponListSelectLl, couponListSelectTv,
          couponListSwipe, couponListTobe2Tv, couponListTobeLl, couponListTobeTv);
    }
    // Reached only through a break, when id holds the first id whose lookup returned null.
    // getResourceName turns that id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind and both inflate overloads give either a
    // complete binding or no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
