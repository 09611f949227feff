/*
 * Frames a page's content with four overlay state views: loading, loading core, empty and retry.
 * show() makes at most one overlay visible and sets the content view to visible or invisible. Each
 * overlay is built once in the constructor, fills the frame and stays GONE until it is chosen.
 */
package com.ys.base.lib.state;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * 状态布局: holds the page content and shows it, or a loading / empty / retry state in its place.
 * Loading core is the loading shown over the content, which stays visible. A click on the retry
 * state calls the {@link OnRetryClickListener}.
 */
public class YsStateView extends FrameLayout {

    private View mContentView;
    private final View mLoadingView;
    private final View mLoadingCoreView;
    private final View mEmptyView;
    private final View mRetryView;
    private OnRetryClickListener mOnRetryClickListener;

    public YsStateView(Context context) {
        super(context);
        mLoadingView = addStateView(stateText("加载中..."));
        TextView core = stateText("加载中...");
        core.setTextColor(Color.WHITE);
        // 60% opaque black behind white text, so the box stays readable over the visible content.
        core.setBackgroundColor(0x99000000);
        int padding = dp(16);
        core.setPadding(padding, padding, padding, padding);
        FrameLayout coreFrame = new FrameLayout(context);
        coreFrame.addView(core, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mLoadingCoreView = addStateView(coreFrame);
        mEmptyView = addStateView(stateText("暂无数据"));
        mRetryView = addStateView(stateText("加载失败，点击重试"));
        // The listener is looked up at click time, so setOnRetryClickListener may be called after
        // construction.
        mRetryView.setOnClickListener(v -> {
            if (mOnRetryClickListener != null) {
                mOnRetryClickListener.onRetryClick();
            }
        });
    }

    /**
     * The page content, shown until another state is shown.
     */
    public void setContentView(View contentView) {
        // Only one content view is kept; a new one replaces the old.
        if (mContentView != null) {
            removeView(mContentView);
        }
        mContentView = contentView;
        // Index 0 puts the content below the state views, so a shown state draws on top of it.
        addView(contentView, 0);
    }

    public void showContent() {
        // Passing null matches no state view, so all four overlays are hidden.
        show(null, true);
    }

    public void showLoading() {
        show(mLoadingView, false);
    }

    public void showLoadingCore() {
        show(mLoadingCoreView, true);
    }

    public void showEmpty() {
        show(mEmptyView, false);
    }

    public void showRetry() {
        show(mRetryView, false);
    }

    public void setOnRetryClickListener(OnRetryClickListener listener) {
        mOnRetryClickListener = listener;
    }

    private void show(View state, boolean contentVisible) {
        if (mContentView != null) {
            // INVISIBLE rather than GONE keeps the content's layout and size while a state covers
            // it.
            mContentView.setVisibility(contentVisible ? VISIBLE : INVISIBLE);
        }
        for (View view : new View[]{mLoadingView, mLoadingCoreView, mEmptyView, mRetryView}) {
            view.setVisibility(view == state ? VISIBLE : GONE);
        }
    }

    private TextView stateText(String text) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setTextColor(0xFF999999);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setGravity(Gravity.CENTER);
        return textView;
    }

    /**
     * Adds a full-size state view, hidden; it takes the touches while shown.
     */
    private View addStateView(View view) {
        // A clickable overlay absorbs taps so they do not reach the content below.
        view.setClickable(true);
        view.setVisibility(GONE);
        addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    private int dp(int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getResources().getDisplayMetrics()));
    }

    public interface OnRetryClickListener {
        void onRetryClick();
    }
}
