/*
 * Gives typed access to the adapter_modify_record layout: a RelativeLayout, a RecyclerView and two
 * TextViews under a LinearLayout root. Both inflate methods delegate to bind, which finds the four
 * children in field order and either returns a fully populated instance or throws naming the first
 * missing ID.
 */
package com.brivitia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivitia.home.R;

public final class AdapterModifyRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with ID mLlInfo must be a RelativeLayout, since bind assigns findViewById's generic
   * result to this type and a different class throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout mLlInfo;

  @NonNull
  public final RecyclerView mRvInfo;

  @NonNull
  public final TextView mTvOperating;

  @NonNull
  public final TextView mTvTimer;

  private AdapterModifyRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout mLlInfo, @NonNull RecyclerView mRvInfo,
      @NonNull TextView mTvOperating, @NonNull TextView mTvTimer) {
    this.rootView = rootView;
    this.mLlInfo = mLlInfo;
    this.mRvInfo = mRvInfo;
    this.mTvOperating = mTvOperating;
    this.mTvTimer = mTvTimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterModifyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterModifyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_modify_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterModifyRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step overwrites id before searching, so a break leaves id pointing at the view that
      // was not found.
      id = R.id.mLlInfo;
      RelativeLayout mLlInfo = rootView.findViewById(id);
      if (mLlInfo == null) {
        break missingId;
      }

      id = R.id.mRvInfo;
      RecyclerView mRvInfo = rootView.findViewById(id);
      if (mRvInfo == null) {
        break missingId;
      }

      id = R.id.mTvOperating;
      TextView mTvOperating = rootView.findViewById(id);
      if (mTvOperating == null) {
        break missingId;
      }

      id = R.id.mTvTimer;
      TextView mTvTimer = rootView.findViewById(id);
      if (mTvTimer == null) {
        break missingId;
      }

      return new AdapterModifyRecordBinding((LinearLayout) rootView, mLlInfo, mRvInfo,
          mTvOperating, mTvTimer);
    }
    // Converts the numeric ID into its resource name for the message; the resulting exception is a
    // NullPointerException, not a lookup-specific type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
