// Stand-in for XPopup's com.lxj.xpopup.impl.ConfirmPopupView (XPopup is not served): the centred
// dialog made by XPopup.Builder.asConfirm(title, content, listener). Its views are built in code
// (the library's own layout is not available): a title, a message and the buttons "取消" and "确定".
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Stores the title, message and listener given before show(); on the first show the base popup
 * builds the card through onCreateImplView, 80% of the screen wide, then calls onCreate, which
 * fills in the title and message and hides whichever is empty. Because onCreate runs only once,
 * text set after the first show is not displayed. Either button closes the popup, and only "确定"
 * calls the listener.
 */
public class ConfirmPopupView extends CenterPopupView implements View.OnClickListener {

    public TextView tv_title;
    public TextView tv_content;
    public TextView tv_cancel;
    public TextView tv_confirm;

    private CharSequence title;
    private CharSequence content;
    private OnConfirmListener confirmListener;

    public ConfirmPopupView(Context context) {
        super(context);
    }

    public ConfirmPopupView setTitleContent(CharSequence title, CharSequence content) {
        this.title = title;
        this.content = content;
        return this;
    }

    public ConfirmPopupView setListener(OnConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

    @Override
    protected View onCreateImplView(ViewGroup container) {
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(dp(20), dp(20), dp(20), dp(8));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(10));
        root.setBackground(background);

        tv_title = new TextView(context);
        tv_title.setTextColor(Color.parseColor("#222222"));
        tv_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tv_title.setTypeface(Typeface.DEFAULT_BOLD);
        tv_title.setGravity(Gravity.CENTER);
        root.addView(tv_title, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        tv_content = new TextView(context);
        tv_content.setTextColor(Color.parseColor("#666666"));
        tv_content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tv_content.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        contentParams.topMargin = dp(12);
        root.addView(tv_content, contentParams);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams buttonsParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        buttonsParams.topMargin = dp(16);
        root.addView(buttons, buttonsParams);

        tv_cancel = button(context, "取消", Color.parseColor("#666666"));
        tv_confirm = button(context, "确定", Color.parseColor("#007AFF"));
        buttons.addView(tv_cancel, new LinearLayout.LayoutParams(0, dp(44), 1f));
        buttons.addView(tv_confirm, new LinearLayout.LayoutParams(0, dp(44), 1f));

        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
        root.setLayoutParams(new FrameLayout.LayoutParams(width,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL));
        return root;
    }

    private TextView button(Context context, String text, int color) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setGravity(Gravity.CENTER);
        button.setOnClickListener(this);
        return button;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_title.setText(title);
        tv_title.setVisibility(title == null || title.length() == 0 ? GONE : VISIBLE);
        tv_content.setText(content);
        tv_content.setVisibility(content == null || content.length() == 0 ? GONE : VISIBLE);
    }

    @Override
    public void onClick(View v) {
        if (v == tv_confirm && confirmListener != null) {
            confirmListener.onConfirm();
        }
        dismiss();
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
