/*
 * Binds the mobile-login layout to typed fields: a CheckedTextView button, two SuperEditText
 * inputs for account and verification code, a CountdownView and two text views, all under a
 * LinearLayout root. inflate inflates R.layout.fragment_mobile, optionally adds it to a parent,
 * and delegates to bind. bind looks up the six children in order and throws a NullPointerException
 * naming the first absent id.
 */
package com.brivitia.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivitia.common.view.CountdownView;
import com.brivitia.common.view.SuperEditText;
import com.brivitia.login.R;

/**
 * Use the {@link FragmentMobileBinding#inflate} or
 * {@link FragmentMobileBinding#bind} to get an instance,
 */
@SuppressWarnings("ALL")
public final class FragmentMobileBinding implements ViewBinding {
  /**
   * Held privately; getRoot is the only accessor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckedTextView btnLogin;

  @NonNull
  public final SuperEditText edAccount;

  @NonNull
  public final SuperEditText edVerificationCode;

  @NonNull
  public final TextView tvBottomInfo;

  @NonNull
  public final CountdownView tvCode;

  @NonNull
  public final TextView tvTitleInfo;

  private FragmentMobileBinding(@NonNull LinearLayout rootView, @NonNull CheckedTextView btnLogin,
      @NonNull SuperEditText edAccount, @NonNull SuperEditText edVerificationCode,
      @NonNull TextView tvBottomInfo, @NonNull CountdownView tvCode,
      @NonNull TextView tvTitleInfo) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.edAccount = edAccount;
    this.edVerificationCode = edVerificationCode;
    this.tvBottomInfo = tvBottomInfo;
    this.tvCode = tvCode;
    this.tvTitleInfo = tvTitleInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the manual addView below does that, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMobileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sets id first, so the throw reports exactly the view that broke out. Views
    // found before the miss are discarded.
    missingId: {
      id = R.id.btn_login;
      CheckedTextView btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.ed_account;
      SuperEditText edAccount = rootView.findViewById(id);
      if (edAccount == null) {
        break missingId;
      }

      id = R.id.ed_verification_code;
      SuperEditText edVerificationCode = rootView.findViewById(id);
      if (edVerificationCode == null) {
        break missingId;
      }

      id = R.id.tv_bottom_info;
      TextView tvBottomInfo = rootView.findViewById(id);
      if (tvBottomInfo == null) {
        break missingId;
      }

      // findViewById infers its type from the target variable. If the tv_code view is some other
      // class, the assignment throws ClassCastException rather than breaking out.
      id = R.id.tv_code;
      CountdownView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_title_info;
      TextView tvTitleInfo = rootView.findViewById(id);
      if (tvTitleInfo == null) {
        break missingId;
      }

      // Only reached when all six lookups succeeded; the cast expects a LinearLayout root.
      return new FragmentMobileBinding((LinearLayout) rootView, btnLogin, edAccount,
          edVerificationCode, tvBottomInfo, tvCode, tvTitleInfo);
    }
    // Builds the message from the full resource name of the id stored at the failing step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
