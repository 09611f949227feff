/*
 * Gives typed access to the date_bar layout: two ImageViews, a LinearLayout and a RecyclerView
 * under a LinearLayout root. Either inflate method ends in bind, which checks the four children in
 * declaration order and either returns them all or throws naming the first ID not found.
 */
package com.brivitia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivitia.home.R;

public final class DateBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mIvCalendar;

  @NonNull
  public final ImageView mIvCalendarArrow;

  /**
   * Found by findViewById, which also checks the root's own ID, so whichever view carries
   * mLlCalendar must be a LinearLayout or the assignment throws ClassCastException.
   */
  @NonNull
  public final LinearLayout mLlCalendar;

  @NonNull
  public final RecyclerView mRvCalendar;

  private DateBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView mIvCalendar,
      @NonNull ImageView mIvCalendarArrow, @NonNull LinearLayout mLlCalendar,
      @NonNull RecyclerView mRvCalendar) {
    this.rootView = rootView;
    this.mIvCalendar = mIvCalendar;
    this.mIvCalendarArrow = mIvCalendarArrow;
    this.mLlCalendar = mLlCalendar;
    this.mRvCalendar = mRvCalendar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.date_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If mIvCalendarArrow and mRvCalendar are both absent, the block stops at mIvCalendarArrow
      // and only that ID is reported.
      id = R.id.mIvCalendar;
      ImageView mIvCalendar = rootView.findViewById(id);
      if (mIvCalendar == null) {
        break missingId;
      }

      id = R.id.mIvCalendarArrow;
      ImageView mIvCalendarArrow = rootView.findViewById(id);
      if (mIvCalendarArrow == null) {
        break missingId;
      }

      id = R.id.mLlCalendar;
      LinearLayout mLlCalendar = rootView.findViewById(id);
      if (mLlCalendar == null) {
        break missingId;
      }

      id = R.id.mRvCalendar;
      RecyclerView mRvCalendar = rootView.findViewById(id);
      if (mRvCalendar == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; the root is cast last, so a missing child is
      // reported before a wrong root type.
      return new DateBarBinding((LinearLayout) rootView, mIvCalendar, mIvCalendarArrow,
          mLlCalendar, mRvCalendar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
