/*
 * View binding for the message details screen. inflate builds the layout and hands its root to
 * bind, which looks up each required view by id. bind returns a binding only when all six views
 * are present; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.brivitia.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivitia.message.R;

/**
 * Holds the views of R.layout.activity_messagedetails: the message image and its five text views
 * under a LinearLayout root.
 */
public final class ActivityMessagedetailsBinding implements ViewBinding {
  /**
   * The inflated layout's root, returned by getRoot; bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mMessageIm;

  @NonNull
  public final TextView messageBodyTv;

  @NonNull
  public final TextView messageLableTv;

  @NonNull
  public final TextView messageTimeTv;

  @NonNull
  public final TextView messageTitleTv;

  @NonNull
  public final TextView messageTypeTv;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private ActivityMessagedetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mMessageIm, @NonNull TextView messageBodyTv,
      @NonNull TextView messageLableTv, @NonNull TextView messageTimeTv,
      @NonNull TextView messageTitleTv, @NonNull TextView messageTypeTv) {
    this.rootView = rootView;
    this.mMessageIm = mMessageIm;
    this.messageBodyTv = messageBodyTv;
    this.messageLableTv = messageLableTv;
    this.messageTimeTv = messageTimeTv;
    this.messageTitleTv = messageTitleTv;
    this.messageTypeTv = messageTypeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessagedetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into LayoutParams and the view
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessagedetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent build LayoutParams from the
    // XML; attaching is then done explicitly below.
    View root = inflater.inflate(R.layout.activity_messagedetails, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessagedetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before the null check, so a break leaves id holding the first
    // missing view's id, which the code after the block turns into the error message.
    missingId: {
      id = R.id.m_message_im;
      ImageView mMessageIm = rootView.findViewById(id);
      if (mMessageIm == null) {
        break missingId;
      }

      id = R.id.message_body_tv;
      TextView messageBodyTv = rootView.findViewById(id);
      if (messageBodyTv == null) {
        break missingId;
      }

      id = R.id.message_lable_tv;
      TextView messageLableTv = rootView.findViewById(id);
      if (messageLableTv == null) {
        break missingId;
      }

      id = R.id.message_time_tv;
      TextView messageTimeTv = rootView.findViewById(id);
      if (messageTimeTv == null) {
        break missingId;
      }

      id = R.id.message_title_tv;
      TextView messageTitleTv = rootView.findViewById(id);
      if (messageTitleTv == null) {
        break missingId;
      }

      id = R.id.message_type_tv;
      TextView messageTypeTv = rootView.findViewById(id);
      if (messageTypeTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ActivityMessagedetailsBinding((LinearLayout) rootView, mMessageIm, messageBodyTv,
          messageLableTv, messageTimeTv, messageTitleTv, messageTypeTv);
    }
    // getResourceName gives the full package:type/entry name of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
