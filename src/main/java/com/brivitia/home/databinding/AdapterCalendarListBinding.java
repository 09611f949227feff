/*
 * Gives typed access to the adapter_calendar_list layout, whose LinearLayout root also serves as
 * mLlItem, plus two TextViews. Inflation goes through bind, which only returns when both TextViews
 * are found under the root.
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

public final class AdapterCalendarListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns the root itself rather than searching for it.
   */
  @NonNull
  public final LinearLayout mLlItem;

  @NonNull
  public final TextView mTvDate;

  @NonNull
  public final TextView mTvWeek;

  private AdapterCalendarListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mLlItem, @NonNull TextView mTvDate, @NonNull TextView mTvWeek) {
    this.rootView = rootView;
    this.mLlItem = mLlItem;
    this.mTvDate = mTvDate;
    this.mTvWeek = mTvWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCalendarListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCalendarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_calendar_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCalendarListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any ID is checked.
      LinearLayout mLlItem = (LinearLayout) rootView;

      id = R.id.mTvDate;
      TextView mTvDate = rootView.findViewById(id);
      if (mTvDate == null) {
        break missingId;
      }

      id = R.id.mTvWeek;
      TextView mTvWeek = rootView.findViewById(id);
      if (mTvWeek == null) {
        break missingId;
      }

      return new AdapterCalendarListBinding((LinearLayout) rootView, mLlItem, mTvDate, mTvWeek);
    }
    // Reached only through a break; id holds whichever of mTvDate or mTvWeek was missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
