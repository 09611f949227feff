/*
 * Binds the reset-password layout to typed fields: a CheckedTextView button, two CheckBoxes and
 * three SuperEditText inputs for account, password and confirmation, all under a LinearLayout
 * root. Both inflate overloads inflate R.layout.fragment_resetpassword detached and pass the root
 * to bind. bind checks the six children one by one and either returns a complete binding or throws
 * a NullPointerException naming the first missing id.
 */
package com.brivitia.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivitia.common.view.SuperEditText;
import com.brivitia.login.R;

/**
 * Use the {@link FragmentResetpasswordBinding#inflate} or
 * {@link FragmentResetpasswordBinding#bind} to get an instance,
 */
@SuppressWarnings("ALL")
public final class FragmentResetpasswordBinding implements ViewBinding {
  /**
   * Private, with getRoot returning it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckedTextView btnLogin;

  @NonNull
  public final CheckBox checkEye;

  @NonNull
  public final CheckBox checkEyeConfirm;

  @NonNull
  public final SuperEditText edAccount;

  @NonNull
  public final SuperEditText edConfirmPassword;

  @NonNull
  public final SuperEditText edPassword;

  private FragmentResetpasswordBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView btnLogin, @NonNull CheckBox checkEye,
      @NonNull CheckBox checkEyeConfirm, @NonNull SuperEditText edAccount,
      @NonNull SuperEditText edConfirmPassword, @NonNull SuperEditText edPassword) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.checkEye = checkEye;
    this.checkEyeConfirm = checkEyeConfirm;
    this.edAccount = edAccount;
    this.edConfirmPassword = edConfirmPassword;
    this.edPassword = edPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the result is the layout root. attachToParent with a null
    // parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_resetpassword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetpasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in declaration order, and id always holds the id of the step being checked. A
    // miss at ed_password, the last one, still reports that id after five successful lookups.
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

      // check_eye_confirm is a separate id from check_eye. Both must be present, or bind fails at
      // whichever comes first.
      id = R.id.check_eye_confirm;
      CheckBox checkEyeConfirm = rootView.findViewById(id);
      if (checkEyeConfirm == null) {
        break missingId;
      }

      id = R.id.ed_account;
      SuperEditText edAccount = rootView.findViewById(id);
      if (edAccount == null) {
        break missingId;
      }

      id = R.id.ed_confirm_password;
      SuperEditText edConfirmPassword = rootView.findViewById(id);
      if (edConfirmPassword == null) {
        break missingId;
      }

      id = R.id.ed_password;
      SuperEditText edPassword = rootView.findViewById(id);
      if (edPassword == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentResetpasswordBinding((LinearLayout) rootView, btnLogin, checkEye,
          checkEyeConfirm, edAccount, edConfirmPassword, edPassword);
    }
    // Converts the stored id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
