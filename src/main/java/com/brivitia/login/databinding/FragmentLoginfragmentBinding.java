/*
 * Binds the login-fragment layout to typed fields: a CheckedTextView login button, a CheckBox, two
 * SuperEditText inputs and two text views, all under a LinearLayout root. Both inflate overloads
 * inflate R.layout.fragment_loginfragment without attaching it and pass the root to bind. bind
 * resolves the six children in declaration order and constructs the binding. The first missing
 * child stops bind with a NullPointerException that carries that child's resource name.
 */
package com.brivitia.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivitia.common.view.SuperEditText;
import com.brivitia.login.R;

/**
 * Use the {@link FragmentLoginfragmentBinding#inflate} or
 * {@link FragmentLoginfragmentBinding#bind} to get an instance,
 */
@SuppressWarnings("ALL")
public final class FragmentLoginfragmentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckedTextView btnLogin;

  @NonNull
  public final CheckBox checkEye;

  @NonNull
  public final SuperEditText edAccount;

  @NonNull
  public final SuperEditText edPassword;

  @NonNull
  public final TextView tvOtherLogin;

  @NonNull
  public final TextView tvResetAccount;

  private FragmentLoginfragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView btnLogin, @NonNull CheckBox checkEye,
      @NonNull SuperEditText edAccount, @NonNull SuperEditText edPassword,
      @NonNull TextView tvOtherLogin, @NonNull TextView tvResetAccount) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.checkEye = checkEye;
    this.edAccount = edAccount;
    this.edPassword = edPassword;
    this.tvOtherLogin = tvOtherLogin;
    this.tvResetAccount = tvResetAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. attachToRoot stays false so the returned View is
    // this layout's root. If attachToParent is true while parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_loginfragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginfragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups run in a fixed order. For example, if ed_account is absent, btn_login and
    // check_eye pass, id is left at R.id.ed_account, and the break jumps to the throw below.
    missingId: {
      id = R.id.btn_login;
      CheckedTextView btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.check_eye;
      CheckBox checkEye = rootView.findViewById(id);
      if (checkEye == null) {
        break missingId;
      }

      id = R.id.ed_account;
      SuperEditText edAccount = rootView.findViewById(id);
      if (edAccount == null) {
        break missingId;
      }

      id = R.id.ed_password;
      SuperEditText edPassword = rootView.findViewById(id);
      if (edPassword == null) {
        break missingId;
      }

      id = R.id.tv_other_login;
      TextView tvOtherLogin = rootView.findViewById(id);
      if (tvOtherLogin == null) {
        break missingId;
      }

      id = R.id.tv_reset_account;
      TextView tvResetAccount = rootView.findViewById(id);
      if (tvResetAccount == null) {
        break missingId;
      }

      // The cast relies on the layout's root element being a LinearLayout.
      return new FragmentLoginfragmentBinding((LinearLayout) rootView, btnLogin, checkEye, edAccount,
          edPassword, tvOtherLogin, tvResetAccount);
    }
    // The variable reuses the label's name, which Java allows because labels and variables live in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
