// Stand-in for XPopup's com.lxj.xpopup.impl.PartShadowPopupView (XPopup is not served): a popup
// that opens directly under the view given to XPopup.Builder.atView(...), full width, with the
// shade only below that view.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {

    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getContentGravity() {
        return Gravity.TOP;
    }

    @Override
    protected int getShadowTopOffset(ViewGroup host) {
        View atView = popupInfo == null ? null : popupInfo.atView;
        if (atView == null) {
            return 0;
        }
        int[] anchor = new int[2];
        int[] hostLocation = new int[2];
        atView.getLocationInWindow(anchor);
        host.getLocationInWindow(hostLocation);
        return Math.max(0, anchor[1] + atView.getHeight() - hostLocation[1]);
    }
}
