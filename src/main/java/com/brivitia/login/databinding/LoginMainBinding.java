/*
 * Binds the main login layout, a FrameLayout root holding one FrameLayout container, to a typed
 * field. inflate inflates R.layout.login_main, optionally attaches it to a parent, and calls bind.
 * bind returns the binding or throws a NullPointerException naming the container id if it is
 * absent.
 */
package com.brivitia.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivitia.login.R;

/**
 * Use the {@link LoginMainBinding#inflate} or
 * {@link LoginMainBinding#bind} to get an instance,
 */
@SuppressWarnings("ALL")
public final class LoginMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainerLogin;

  private LoginMainBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainerLogin) {
    this.rootView = rootView;
    this.flContainerLogin = flContainerLogin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root itself is returned. When attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.login_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one lookup, a break here always means fl_container_login is missing.
    missingId: {
      id = R.id.fl_container_login;
      FrameLayout flContainerLogin = rootView.findViewById(id);
      if (flContainerLogin == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a FrameLayout.
      return new LoginMainBinding((FrameLayout) rootView, flContainerLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
