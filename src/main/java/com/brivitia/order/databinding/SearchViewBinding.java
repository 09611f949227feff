/*
 * Holds the LinearLayout root of the search_view layout with its EditText mEt and TextView
 * mTvFilter. inflate builds the tree and passes it to bind, which finds both views by id, mEt
 * first, and either builds the holder or throws a NullPointerException naming the first id it
 * could not find.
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
import androidx.viewbinding.ViewBinding;

import com.brivitia.order.R;

public final class SearchViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText mEt;

  @NonNull
  public final TextView mTvFilter;

  private SearchViewBinding(@NonNull LinearLayout rootView, @NonNull EditText mEt,
      @NonNull TextView mTvFilter) {
    this.rootView = rootView;
    this.mEt = mEt;
    this.mTvFilter = mTvFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaching during inflation keeps the returned view equal to the layout root; attaching
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // mEt is looked up before mTvFilter, so when both are absent only mEt's id appears in the
    // message.
    missingId: {
      id = R.id.mEt;
      EditText mEt = rootView.findViewById(id);
      if (mEt == null) {
        break missingId;
      }

      id = R.id.mTvFilter;
      TextView mTvFilter = rootView.findViewById(id);
      if (mTvFilter == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; passing a view of another type throws
      // ClassCastException.
      return new SearchViewBinding((LinearLayout) rootView, mEt, mTvFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
