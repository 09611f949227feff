/*
 * Binds the adapter_bottom_filter layout: its CardView root also serves as mCardViewButton, and
 * its single child lookup, mTvName, must succeed or bind throws.
 */
package com.brivitia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.brivitia.order.R;

public final class AdapterBottomFilterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView, not a separate child, so this field and getRoot return one view.
   */
  @NonNull
  public final CardView mCardViewButton;

  @NonNull
  public final TextView mTvName;

  private AdapterBottomFilterBinding(@NonNull CardView rootView, @NonNull CardView mCardViewButton,
      @NonNull TextView mTvName) {
    this.rootView = rootView;
    this.mCardViewButton = mCardViewButton;
    this.mTvName = mTvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBottomFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBottomFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes LayoutParams; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.adapter_bottom_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBottomFilterBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root that is not a CardView throws ClassCastException
    // even when mTvName is present.
    CardView mCardViewButton = (CardView) rootView;

    int id = R.id.mTvName;
    TextView mTvName = rootView.findViewById(id);
    // With a single lookup, the missing-view error is raised on the spot and names mTvName's
    // resource.
    if (mTvName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new AdapterBottomFilterBinding((CardView) rootView, mCardViewButton, mTvName);
  }
}
