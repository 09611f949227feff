/*
 * Builds a title bar in code with three parts in one FrameLayout: a back text at the start, a
 * centred single-line title, and a horizontal row of actions at the end. The constructor picks
 * light or dark colours. addAction turns each Action into an image or text view whose click calls
 * performAction. Text actions take mActionTextColor, and setActionTextColor recolours the ones
 * already added.
 */
package com.ys.base.lib.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

/**
 * 标题栏: a back button "返回" on the left (it goes back like the back key: pops the top fragment
 * or finishes the activity), the title in the middle, actions on the right.
 */
public class TitleBar extends FrameLayout {

    private static final int BLUE = 0xFF158EFF;
    private static final int DARK_TEXT = 0xFF333333;

    private final TextView mLeftView;
    private final TextView mTitleView;
    private final LinearLayout mActionsView;
    private int mActionTextColor;

    /**
     * @param blackTitleBar true: dark text on white; false: white text on blue
     */
    public TitleBar(Context context, boolean blackTitleBar) {
        super(context);
        // true gives dark text on a white bar, false gives white text on blue.
        int textColor = blackTitleBar ? DARK_TEXT : Color.WHITE;
        setBackgroundColor(blackTitleBar ? Color.WHITE : BLUE);
        setMinimumHeight(dp(48));
        mActionTextColor = textColor;

        mLeftView = new TextView(context);
        mLeftView.setText("返回");
        mLeftView.setTextColor(textColor);
        mLeftView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mLeftView.setGravity(Gravity.CENTER_VERTICAL);
        mLeftView.setPadding(dp(15), 0, dp(15), 0);
        // The activity is found when the click happens, by walking the view's context, so this
        // works inside fragments and wrapped contexts; with no activity, the click does nothing.
        mLeftView.setOnClickListener(v -> {
            Activity activity = findActivity(getContext());
            if (activity != null) {
                activity.onBackPressed();
            }
        });
        addView(mLeftView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));

        mTitleView = new TextView(context);
        mTitleView.setTextColor(textColor);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mTitleView.setSingleLine(true);
        mTitleView.setEllipsize(TextUtils.TruncateAt.END);
        mTitleView.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        // Equal 80dp side margins keep the title centred and clear of the back text and actions;
        // longer titles are cut with an ellipsis.
        titleParams.leftMargin = dp(80);
        titleParams.rightMargin = dp(80);
        addView(mTitleView, titleParams);

        mActionsView = new LinearLayout(context);
        mActionsView.setOrientation(LinearLayout.HORIZONTAL);
        addView(mActionsView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));
    }

    public void setTitle(CharSequence title) {
        mTitleView.setText(title);
    }

    public CharSequence getTitle() {
        return mTitleView.getText();
    }

    public void setTitleColor(int color) {
        mTitleView.setTextColor(color);
    }

    public void setLeftVisible(boolean visible) {
        mLeftView.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Colour of the text actions, those already added included.
     */
    public void setActionTextColor(int color) {
        mActionTextColor = color;
        for (int i = 0; i < mActionsView.getChildCount(); i++) {
            View child = mActionsView.getChildAt(i);
            // Image actions are skipped; only text actions take the new colour.
            if (child instanceof TextView) {
                ((TextView) child).setTextColor(color);
            }
        }
    }

    public int getActionTextColor() {
        return mActionTextColor;
    }

    /**
     * Adds an action on the right: its drawable when it has one, else its text.
     *
     * @return the action's view
     */
    public View addAction(Action action) {
        View view;
        // A non-zero drawable wins, and the action's text is then ignored.
        if (action.getDrawable() != 0) {
            ImageView imageView = new ImageView(getContext());
            imageView.setImageResource(action.getDrawable());
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            view = imageView;
        } else {
            TextView textView = new TextView(getContext());
            textView.setText(action.getText());
            textView.setTextColor(mActionTextColor);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            textView.setGravity(Gravity.CENTER);
            view = textView;
        }
        view.setPadding(dp(15), 0, dp(15), 0);
        // performAction receives the clicked view, for example to anchor a popup.
        view.setOnClickListener(action::performAction);
        // Each new action is appended, so it sits to the right of earlier ones.
        mActionsView.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    private int dp(int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getResources().getDisplayMetrics()));
    }

    private static Activity findActivity(Context context) {
        // Unwraps ContextWrapper layers until an Activity is found; an Application or another
        // plain context yields null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * A title bar action.
     */
    public interface Action {
        String getText();

        /**
         * @return a drawable resource, or 0 for a text action
         */
        int getDrawable();

        void performAction(View view);
    }

    /**
     * A subclass supplies only performAction; the drawable is 0, so addAction shows the text.
     */
    public abstract static class TextAction implements Action {
        private final String mText;

        public TextAction(String text) {
            mText = text;
        }

        @Override
        public String getText() {
            return mText;
        }

        @Override
        public int getDrawable() {
            return 0;
        }
    }

    public abstract static class ImageAction implements Action {
        private final int mDrawable;

        public ImageAction(@DrawableRes int drawable) {
            mDrawable = drawable;
        }

        @Override
        public String getText() {
            // An image action has no text; addAction never reads it, because the drawable is
            // non-zero.
            return null;
        }

        @Override
        public int getDrawable() {
            return mDrawable;
        }
    }
}
