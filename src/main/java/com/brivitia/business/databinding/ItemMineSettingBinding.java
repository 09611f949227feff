/*
 * Wraps the item_mine_setting layout, exposing an ImageView and a TextView from under a
 * LinearLayout root. The inflate overloads create the tree and route it to bind. bind finds the
 * ImageView first and then the TextView, and stops at the first absent id with a
 * NullPointerException that carries that id's resource name.
 */
package com.brivitia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivitia.business.R;

public final class ItemMineSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final TextView ivSettingName;

  private ItemMineSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSetting, @NonNull TextView ivSettingName) {
    this.rootView = rootView;
    this.ivSetting = ivSetting;
    this.ivSettingName = ivSettingName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own. When attachToParent is true the view is added to parent
    // here, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_mine_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // For example, a root that contains iv_setting but lacks iv_setting_name leaves id at
    // R.id.iv_setting_name when the second check breaks, so that name is reported.
    missingId: {
      id = R.id.iv_setting;
      ImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_setting_name;
      TextView ivSettingName = rootView.findViewById(id);
      if (ivSettingName == null) {
        break missingId;
      }

      return new ItemMineSettingBinding((LinearLayout) rootView, ivSetting, ivSettingName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
