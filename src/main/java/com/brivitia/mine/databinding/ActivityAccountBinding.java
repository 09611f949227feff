/*
 * Wraps the activity_account layout, whose root is a LinearLayout. inflate builds the view tree,
 * then bind looks up the password row and the account text by id and keeps them in final fields.
 * Lookups run in field order, and the first id that is not found stops binding with a
 * NullPointerException naming that id's resource.
 */
package com.brivitia.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.brivitia.mine.R;

/** View binding for R.layout.activity_account. */
public final class ActivityAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llModifyPasword;

  @NonNull
  public final TextView tvAccount;

  private ActivityAccountBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llModifyPasword, @NonNull TextView tvAccount) {
    this.rootView = rootView;
    this.llModifyPasword = llModifyPasword;
    this.tvAccount = tvAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the view is attached at most once, below, and only on
    // request. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block while id still holds the id that failed, so the
    // message after the block names exactly that view.
    missingId: {
      id = R.id.ll_modify_pasword;
      LinearLayout llModifyPasword = rootView.findViewById(id);
      if (llModifyPasword == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Another root type fails here with
      // ClassCastException.
      return new ActivityAccountBinding((LinearLayout) rootView, llModifyPasword, tvAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
