// Stand-in for Material Components' AppBarLayout (com.google.android.material is not served).
// SmartRefreshLayout (DesignUtil) names it to follow an AppBarLayout inside a CoordinatorLayout;
// without the class the JVM cannot load the refresh layout at all. No layout of this app holds an
// AppBarLayout, so it is a plain vertical LinearLayout that never scrolls.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AppBarLayout extends LinearLayout {

    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** The offset never changes, so the listener is never called. */
    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
    }

    public int getTotalScrollRange() {
        return 0;
    }
}
