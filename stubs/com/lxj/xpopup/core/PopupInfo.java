// Stand-in for XPopup's com.lxj.xpopup.core.PopupInfo (XPopup is not served): the options that
// XPopup.Builder collects and hands to the popup it shows.
package com.lxj.xpopup.core;

import android.view.View;

public class PopupInfo {
    /** Back key closes the popup. */
    public boolean isDismissOnBackPressed = true;
    /** A tap outside the popup's content closes the popup. */
    public boolean isDismissOnTouchOutside = true;
    /** Half-transparent shade behind the content. */
    public boolean hasShadowBg = true;
    /** Anchor that a PartShadowPopupView opens under; null for other popups. */
    public View atView;
}
