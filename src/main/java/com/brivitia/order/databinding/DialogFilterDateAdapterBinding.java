/*
 * Holds the LinearLayout root of the dialog_filter_date_adapter layout and its single
 * AppCompatCheckedTextView, mTv. The inflate overloads build the tree and pass it to bind, which
 * fetches mTv by id and throws a NullPointerException with the id's resource name if it is absent.
 */
package com.brivitia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;

import com.brivitia.order.R;

public final class DialogFilterDateAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckedTextView mTv;

  private DialogFilterDateAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckedTextView mTv) {
    this.rootView = rootView;
    this.mTv = mTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterDateAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterDateAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the returned view is this layout's root; parent,
    // when given, only supplies LayoutParams, and attachToParent true needs it non-null.
    View root = inflater.inflate(R.layout.dialog_filter_date_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterDateAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mTv;
      AppCompatCheckedTextView mTv = rootView.findViewById(id);
      if (mTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is itself a LinearLayout.
      return new DialogFilterDateAdapterBinding((LinearLayout) rootView, mTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
