/*
 * Wraps the activity_accountcode layout: inflate builds the tree, and bind finds the QR image view
 * and the save text by id and keeps them with the LinearLayout root. The image is looked up before
 * the text, so when both are missing the exception names the image's id.
 */
package com.brivitia.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.brivitia.mine.R;

/** View binding for R.layout.activity_accountcode. */
public final class ActivityAccountcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final TextView tvSave;

  private ActivityAccountcodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivQrcode, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.ivQrcode = ivQrcode;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here and attaches below only when asked, so the view is never added twice.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_accountcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountcodeBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this block with id set to the lookup that failed, and the resource name in
    // the message comes from that id.
    missingId: {
      id = R.id.iv_qrcode;
      ImageView ivQrcode = rootView.findViewById(id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only when both views were found. The root must be a LinearLayout or the cast
      // throws.
      return new ActivityAccountcodeBinding((LinearLayout) rootView, ivQrcode, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
