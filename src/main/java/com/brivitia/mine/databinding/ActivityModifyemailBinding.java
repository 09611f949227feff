/*
 * Wraps the activity_modifyemail layout: inflate builds the tree, and bind collects the save
 * CheckedTextView and the SuperEditText email field by id, alongside the LinearLayout root. If
 * either id is absent, binding throws a NullPointerException naming the first one missing, checked
 * save button first.
 */
package com.brivitia.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.brivitia.common.view.SuperEditText;
import com.brivitia.mine.R;

/** View binding for R.layout.activity_modifyemail. */
public final class ActivityModifyemailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckedTextView btnSave;

  @NonNull
  public final SuperEditText edEmail;

  private ActivityModifyemailBinding(@NonNull LinearLayout rootView, @NonNull CheckedTextView btnSave, @NonNull SuperEditText edEmail) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edEmail = edEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyemailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyemailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The single addView below runs only for attachToParent
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_modifyemail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyemailBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out keeps the failing id in id. For example, a layout without ed_email passes
    // btn_save, breaks at the second check, and reports ed_email.
    missingId: {
      id = R.id.btn_save;
      CheckedTextView btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.ed_email;
      SuperEditText edEmail = rootView.findViewById(id);
      if (edEmail == null) {
        break missingId;
      }

      // Both views exist at this point. The root is cast to LinearLayout, so a different root type
      // throws ClassCastException.
      return new ActivityModifyemailBinding((LinearLayout) rootView, btnSave, edEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
