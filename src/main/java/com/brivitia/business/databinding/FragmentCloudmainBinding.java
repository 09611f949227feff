package com.brivitia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivitia.business.R;
import com.brivitia.common.bottombar.BottomBarLayout;

/**
 * Holds the views of R.layout.fragment_cloudmain: the tab content container and the bottom bar.
 * CloudMainFragment looks both up by ID itself and reads no field.
 */
public final class FragmentCloudmainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomBarLayout bblNavigation;

  @NonNull
  public final FrameLayout flContent;

  private FragmentCloudmainBinding(@NonNull LinearLayout rootView,
      @NonNull BottomBarLayout bblNavigation, @NonNull FrameLayout flContent) {
    this.rootView = rootView;
    this.bblNavigation = bblNavigation;
    this.flContent = flContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCloudmainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null. Inflation itself never attaches, so bind
   * receives the layout root.
   */
  @NonNull
  public static FragmentCloudmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cloudmain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCloudmainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.bbl_navigation;
      BottomBarLayout bblNavigation = rootView.findViewById(id);
      if (bblNavigation == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      return new FragmentCloudmainBinding((LinearLayout) rootView, bblNavigation, flContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
