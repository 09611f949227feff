/*
 * Gives typed access to the single RecyclerView of the activity_priceselection layout, whose root
 * is a FrameLayout. inflate builds the tree and passes it to bind. bind returns a binding if that
 * view exists and otherwise throws a NullPointerException naming its id.
 */
package com.brivitia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivitia.home.R;

public final class ActivityPriceselectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView mRvRp;

  private ActivityPriceselectionBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView mRvRp) {
    this.rootView = rootView;
    this.mRvRp = mRvRp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPriceselectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPriceselectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, the addView call below throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_priceselection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPriceselectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // There is only one lookup, so the only way out of the labelled block to the error path is a
    // missing mRvRp, and the message always names that id.
    missingId: {
      id = R.id.mRvRp;
      RecyclerView mRvRp = rootView.findViewById(id);
      if (mRvRp == null) {
        break missingId;
      }

      return new ActivityPriceselectionBinding((FrameLayout) rootView, mRvRp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
