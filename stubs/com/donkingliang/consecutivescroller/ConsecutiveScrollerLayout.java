// Stand-in for ConsecutiveScroller's ConsecutiveScrollerLayout, which is not served: a vertical
// layout that stacks its children. The screens that hold it sit in a scrolling parent, which
// scrolls them as one column.
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ConsecutiveScrollerLayout extends LinearLayout {

    public ConsecutiveScrollerLayout(Context context) {
        this(context, null);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
