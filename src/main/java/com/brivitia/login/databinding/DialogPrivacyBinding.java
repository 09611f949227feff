/*
 * Binds the privacy-dialog layout to typed fields: two round buttons, a content text view and a
 * title text view, all under a QMUI linear-layout root. Both inflate overloads inflate
 * R.layout.dialog_privacy and pass the root to bind. bind finds each child by id and builds the
 * instance through the private constructor. It fails fast with a NullPointerException that names
 * the first id it cannot find.
 */
package com.brivitia.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.brivitia.login.R;

/**
 * Use the {@link DialogPrivacyBinding#inflate} or
 * {@link DialogPrivacyBinding#bind} to get an instance,
 */
@SuppressWarnings("ALL")
public final class DialogPrivacyBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns the layout's own root type.
   */
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final QMUIRoundButton tvAgree;

  @NonNull
  public final QMUIRoundButton tvNoAgree;

  @NonNull
  public final TextView tvSpanContent;

  @NonNull
  public final TextView tvTitle;

  private DialogPrivacyBinding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUIRoundButton tvAgree, @NonNull QMUIRoundButton tvNoAgree,
      @NonNull TextView tvSpanContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvAgree = tvAgree;
    this.tvNoAgree = tvNoAgree;
    this.tvSpanContent = tvSpanContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from XML are not applied and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns this layout's root rather than parent;
    // any attaching is then done by hand. If attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so after a break id holds the missing view's id.
    // Lookups run in order and stop at the first miss.
    missingId: {
      id = R.id.tv_agree;
      QMUIRoundButton tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_no_agree;
      QMUIRoundButton tvNoAgree = rootView.findViewById(id);
      if (tvNoAgree == null) {
        break missingId;
      }

      id = R.id.tv_span_content;
      TextView tvSpanContent = rootView.findViewById(id);
      if (tvSpanContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a QMUILinearLayout; any other root type
      // throws ClassCastException.
      return new DialogPrivacyBinding((QMUILinearLayout) rootView, tvAgree, tvNoAgree,
          tvSpanContent, tvTitle);
    }
    // Turns the numeric id into its full resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
