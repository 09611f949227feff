/*
 * Wraps the about screen's inflated views. inflate hands the root to bind, which finds the list
 * and the version label by id and throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.brivitia.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.brivitia.mine.R;

/** View binding for R.layout.activity_aboutus. */
public final class ActivityAboutusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView aboutRecyclerview;

  @NonNull
  public final TextView tvVersion;

  private ActivityAboutusBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView aboutRecyclerview, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.aboutRecyclerview = aboutRecyclerview;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies LayoutParams here; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_aboutus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutusBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.about_recyclerview;
      RecyclerView aboutRecyclerview = rootView.findViewById(id);
      if (aboutRecyclerview == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ActivityAboutusBinding((LinearLayout) rootView, aboutRecyclerview, tvVersion);
    }
    // The resource name of the missing id forms the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
