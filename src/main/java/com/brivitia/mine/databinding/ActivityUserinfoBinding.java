/*
 * Wraps the activity_userinfo layout: inflate builds the tree, and bind finds the one RecyclerView
 * by id and keeps it with the LinearLayout root. If that id is absent, the error names it.
 */
package com.brivitia.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.brivitia.mine.R;

/** View binding for R.layout.activity_userinfo. */
public final class ActivityUserinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvUserInfo;

  private ActivityUserinfoBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvUserInfo) {
    this.rootView = rootView;
    this.rvUserInfo = rvUserInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. The view is added at most once, below, and only with a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_userinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserinfoBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the block has one exit, and id is always rv_user_info when the error
    // path runs.
    missingId: {
      id = R.id.rv_user_info;
      RecyclerView rvUserInfo = rootView.findViewById(id);
      if (rvUserInfo == null) {
        break missingId;
      }

      return new ActivityUserinfoBinding((LinearLayout) rootView, rvUserInfo);
    }
    // Turns the numeric id into its resource name, for example a package-qualified id entry, so
    // the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
