/*
 * Holds the LinearLayout root of the oeration_recirds_inside_item layout and its two TextViews,
 * oerationInsideKeyTv and oerationInsideValueTv. inflate builds the tree and passes it to bind,
 * which finds both views by id in a fixed order and either builds the holder or throws, naming the
 * first id that is absent.
 */
package com.brivitia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivitia.order.R;

public final class OerationRecirdsInsideItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView oerationInsideKeyTv;

  @NonNull
  public final TextView oerationInsideValueTv;

  private OerationRecirdsInsideItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView oerationInsideKeyTv, @NonNull TextView oerationInsideValueTv) {
    this.rootView = rootView;
    this.oerationInsideKeyTv = oerationInsideKeyTv;
    this.oerationInsideValueTv = oerationInsideValueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OerationRecirdsInsideItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OerationRecirdsInsideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's root comes back because attaching is never left to the inflater; attachToParent
    // true needs a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.oeration_recirds_inside_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OerationRecirdsInsideItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The key view is looked up before the value view, so when both are absent only
    // oeration_inside_key_tv is named; after a layout change the message reveals one missing id at
    // a time.
    missingId: {
      id = R.id.oeration_inside_key_tv;
      TextView oerationInsideKeyTv = rootView.findViewById(id);
      if (oerationInsideKeyTv == null) {
        break missingId;
      }

      id = R.id.oeration_inside_value_tv;
      TextView oerationInsideValueTv = rootView.findViewById(id);
      if (oerationInsideValueTv == null) {
        break missingId;
      }

      // Reached only when both lookups found a view; the cast requires rootView to be a
      // LinearLayout.
      return new OerationRecirdsInsideItemBinding((LinearLayout) rootView, oerationInsideKeyTv,
          oerationInsideValueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
