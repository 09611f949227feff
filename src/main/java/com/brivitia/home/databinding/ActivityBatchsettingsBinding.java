/*
 * Gives typed access to four views of the activity_batchsettings layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and hand it to bind. bind finds each
 * view by id in a fixed order. It either returns a binding holding all four or throws, naming the
 * first id it could not find. bind can also be called on its own with a tree inflated elsewhere.
 */
package com.brivitia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivitia.home.R;

public final class ActivityBatchsettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mIvArrow;

  @NonNull
  public final LinearLayout mLlButton;

  @NonNull
  public final RecyclerView mRvRp;

  @NonNull
  public final TextView mTvUpOrDown;

  private ActivityBatchsettingsBinding(@NonNull LinearLayout rootView, @NonNull ImageView mIvArrow,
      @NonNull LinearLayout mLlButton, @NonNull RecyclerView mRvRp,
      @NonNull TextView mTvUpOrDown) {
    this.rootView = rootView;
    this.mIvArrow = mIvArrow;
    this.mLlButton = mLlButton;
    this.mRvRp = mRvRp;
    this.mTvUpOrDown = mTvUpOrDown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatchsettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchsettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can take the root's layout params from it;
    // attaching is left to the step below. If attachToParent is true and parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_batchsettings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatchsettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.mIvArrow;
      ImageView mIvArrow = rootView.findViewById(id);
      if (mIvArrow == null) {
        break missingId;
      }

      id = R.id.mLlButton;
      LinearLayout mLlButton = rootView.findViewById(id);
      if (mLlButton == null) {
        break missingId;
      }

      id = R.id.mRvRp;
      RecyclerView mRvRp = rootView.findViewById(id);
      if (mRvRp == null) {
        break missingId;
      }

      id = R.id.mTvUpOrDown;
      TextView mTvUpOrDown = rootView.findViewById(id);
      if (mTvUpOrDown == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view; the cast assumes the root of the tree is
      // a LinearLayout.
      return new ActivityBatchsettingsBinding((LinearLayout) rootView, mIvArrow, mLlButton, mRvRp,
          mTvUpOrDown);
    }
    // id still holds the lookup that failed: if mLlButton is absent, id is R.id.mLlButton, mRvRp
    // is never searched, and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
