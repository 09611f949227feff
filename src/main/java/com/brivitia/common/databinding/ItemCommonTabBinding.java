/*
 * Binds the item_common_tab layout, a LinearLayout root holding two CheckedTextViews. bind
 * resolves tv_line and then tv_title, and constructs the binding only when both are present. The
 * inflate overloads create the tree, attach it when asked, and return bind's result.
 */
package com.brivitia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivitia.common.R;

public final class ItemCommonTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both tvLine and tvTitle are CheckedTextViews, so each carries its own checked state that
   * callers can set independently.
   */
  @NonNull
  public final CheckedTextView tvLine;

  @NonNull
  public final CheckedTextView tvTitle;

  private ItemCommonTabBinding(@NonNull LinearLayout rootView, @NonNull CheckedTextView tvLine,
      @NonNull CheckedTextView tvTitle) {
    this.rootView = rootView;
    this.tvLine = tvLine;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout params here; the view joins the parent solely
    // through the addView below.
    View root = inflater.inflate(R.layout.item_common_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonTabBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.tv_line;
      CheckedTextView tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CheckedTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Returned only when both lookups succeed; if tv_line is absent, tv_title is never checked
      // and the message names tv_line.
      return new ItemCommonTabBinding((LinearLayout) rootView, tvLine, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
