/*
 * Binds the item_bottom_bar layout, a LinearLayout root holding one ImageView and four TextViews.
 * bind resolves the five children in a fixed order and wraps them with the root, or throws naming
 * the first missing id. Both inflate overloads end in bind, so any path yields a fully populated
 * binding or an exception.
 */
package com.brivitia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivitia.common.R;

public final class ItemBottomBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvUnredNum;

  /**
   * Only bind calls this, after confirming that ivIcon, tvMsg, tvPoint, tvText and tvUnredNum all
   * exist under the root.
   */
  private ItemBottomBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvMsg, @NonNull TextView tvPoint, @NonNull TextView tvText,
      @NonNull TextView tvUnredNum) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvMsg = tvMsg;
    this.tvPoint = tvPoint;
    this.tvText = tvText;
    this.tvUnredNum = tvUnredNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the view is returned detached, and its root
    // layout_ attributes are not applied as params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that attaching happens only through the explicit addView below, after
    // inflation.
    View root = inflater.inflate(R.layout.item_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomBarBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    // Lookups run iv_icon, tv_msg, tv_point, tv_text, tv_unred_num. For example, a layout missing
    // only tv_point passes the first two checks, then breaks with id set to R.id.tv_point, and
    // that name appears in the message.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = rootView.findViewById(id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_unred_num;
      TextView tvUnredNum = rootView.findViewById(id);
      if (tvUnredNum == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; a different root class throws ClassCastException
      // before a binding is returned.
      return new ItemBottomBarBinding((LinearLayout) rootView, ivIcon, tvMsg, tvPoint, tvText,
          tvUnredNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
