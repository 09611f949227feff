/*
 * Binds the dialog_calender layout, a LinearLayout root with a CheckedTextView, a MonthCalendar,
 * two TextViews and a WeekBarFlex. bind checks the five ids in a fixed order and either returns a
 * binding with every field set or throws naming the first id it could not find. The inflate
 * overloads only create the tree, optionally attach it, and defer to bind.
 */
package com.brivitia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.necer.calendar.MonthCalendar;
import com.necer.view.WeekBarFlex;
import com.brivitia.common.R;

public final class DialogCalenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckedTextView btnSure;

  @NonNull
  public final MonthCalendar monthCalendar;

  @NonNull
  public final TextView rlWeek;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final WeekBarFlex weekBar;

  /**
   * Private so that bind, which verifies all five views, is the only path that builds a binding.
   */
  private DialogCalenderBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView btnSure, @NonNull MonthCalendar monthCalendar,
      @NonNull TextView rlWeek, @NonNull TextView tvClose, @NonNull WeekBarFlex weekBar) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.monthCalendar = monthCalendar;
    this.rlWeek = rlWeek;
    this.tvClose = tvClose;
    this.weekBar = weekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so with attachToParent false the dialog root stays detached
    // while still getting parent-based params.
    View root = inflater.inflate(R.layout.dialog_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalenderBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    // With five checks in sequence, a layout lacking both tv_close and weekBar fails on tv_close:
    // id holds R.id.tv_close when the break fires, and weekBar is never looked up.
    missingId: {
      id = R.id.btn_sure;
      CheckedTextView btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.monthCalendar;
      MonthCalendar monthCalendar = rootView.findViewById(id);
      if (monthCalendar == null) {
        break missingId;
      }

      id = R.id.rl_week;
      TextView rlWeek = rootView.findViewById(id);
      if (rlWeek == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.weekBar;
      WeekBarFlex weekBar = rootView.findViewById(id);
      if (weekBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; the child views keep the types
      // they were found with.
      return new DialogCalenderBinding((LinearLayout) rootView, btnSure, monthCalendar, rlWeek,
          tvClose, weekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
