// Stand-in for XPopup's com.lxj.xpopup.core.BasePopupView (XPopup is not served). A working popup
// host: show() inflates the subclass's getImplLayoutId() into this view, adds this view as a
// full-screen overlay on top of the activity's android.R.id.content, calls onCreate() once (the
// first time), and dismiss() removes the overlay again. Views of the popup are therefore found
// through the activity window like any other view, and findViewById works inside onCreate().
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

public abstract class BasePopupView extends FrameLayout {

    private static final int SHADOW_COLOR = 0x7F000000;

    /** Options set by XPopup.Builder; defaults apply when the popup was never given to a builder. */
    public PopupInfo popupInfo;

    /** Shade area (below the anchor for a PartShadowPopupView, the whole screen otherwise). */
    private final FrameLayout shadowFrame;
    /** Holds the popup's own content, placed by the subclass type. */
    private final FrameLayout contentContainer;
    private View implView;
    private boolean created;

    private final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            onBackPressedWhileShown();
        }
    };

    public BasePopupView(Context context) {
        super(context);
        shadowFrame = new FrameLayout(context);
        contentContainer = new FrameLayout(context);
        shadowFrame.addView(contentContainer);
        addView(shadowFrame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The overlay is modal: it takes the touches and the key focus while it is shown.
        setClickable(true);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /** The layout of the popup's content; subclasses override it. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, the first time the popup is shown, after its content is inflated. */
    protected void onCreate() {
    }

    /** The popup's own content view (the root of getImplLayoutId()), null before the first show. */
    public View getPopupImplView() {
        return implView;
    }

    /** Creates the content view; by default inflates getImplLayoutId() into the container. */
    protected View onCreateImplView(ViewGroup container) {
        int layoutId = getImplLayoutId();
        if (layoutId == 0) {
            return null;
        }
        LayoutInflater.from(getContext()).inflate(layoutId, container, true);
        return container.getChildAt(container.getChildCount() - 1);
    }

    /** Where the content sits on screen: gravity of the content inside the shaded area. */
    protected int getContentGravity() {
        return Gravity.CENTER;
    }

    /** How far below the top of the activity content the shaded area starts. */
    protected int getShadowTopOffset(ViewGroup host) {
        return 0;
    }

    private PopupInfo info() {
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        return popupInfo;
    }

    public BasePopupView show() {
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing() || isShow()) {
            return this;
        }
        ViewGroup host = activity.findViewById(android.R.id.content);
        if (host == null) {
            return this;
        }
        if (implView == null) {
            implView = onCreateImplView(contentContainer);
            if (implView != null && implView.getParent() == null) {
                contentContainer.addView(implView);
            }
            if (implView != null) {
                LayoutParams lp = (LayoutParams) implView.getLayoutParams();
                if (lp.gravity == LayoutParams.UNSPECIFIED_GRAVITY) {
                    lp.gravity = Gravity.CENTER_HORIZONTAL;
                    implView.setLayoutParams(lp);
                }
            }
        }
        LayoutParams containerParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT, getContentGravity());
        contentContainer.setLayoutParams(containerParams);
        LayoutParams shadowParams = (LayoutParams) shadowFrame.getLayoutParams();
        shadowParams.topMargin = getShadowTopOffset(host);
        shadowFrame.setLayoutParams(shadowParams);
        shadowFrame.setBackgroundColor(info().hasShadowBg ? SHADOW_COLOR : Color.TRANSPARENT);

        host.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        requestFocus();
        if (activity instanceof ComponentActivity) {
            backPressedCallback.setEnabled(true);
            ((ComponentActivity) activity).getOnBackPressedDispatcher()
                    .addCallback(backPressedCallback);
        }
        if (!created) {
            created = true;
            onCreate();
        }
        return this;
    }

    public void dismiss() {
        backPressedCallback.setEnabled(false);
        backPressedCallback.remove();
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
    }

    /** True while the popup is on screen. */
    public boolean isShow() {
        return getParent() != null;
    }

    private void onBackPressedWhileShown() {
        if (info().isDismissOnBackPressed) {
            dismiss();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && isShow()) {
            // The back key belongs to the popup while it is shown.
            if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
                onBackPressedWhileShown();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches that no view of the content took end here; outside the content they may close it.
        if (event.getAction() == MotionEvent.ACTION_UP && info().isDismissOnTouchOutside
                && !isInsideContent(event)) {
            dismiss();
        }
        return true;
    }

    private boolean isInsideContent(MotionEvent event) {
        if (implView == null || implView.getParent() == null) {
            return false;
        }
        Rect rect = new Rect();
        implView.getDrawingRect(rect);
        offsetDescendantRectToMyCoords(implView, rect);
        return rect.contains((int) event.getX(), (int) event.getY());
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
