package com.brivitia.login.dialog

import android.graphics.Color
import android.text.TextPaint
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.qmuiteam.qmui.link.QMUILinkTouchMovementMethod
import com.qmuiteam.qmui.span.QMUITouchableSpan
import com.brivitia.common.router.CommonActivity

/**
 * Clickable span over 《隐私政策》: a tap opens the privacy policy page, the same route and extras
 * as the dialog's other 《隐私政策》 links.
 *
 * @param textView the TextView that shows the span; it gets QMUI's touch movement method, so taps
 * (and the pressed state) reach the span
 * @param skinView the view whose skin resolves the four colour attributes
 * The four Ints are colour attributes for normal/pressed text and normal/pressed background; 0
 * means none: the text keeps the TextView's link colour and no background is drawn.
 */
class PrivacyDialogSpan(
    textView: TextView,
    skinView: TextView,
    normalTextColorAttr: Int,
    pressedTextColorAttr: Int,
    normalBgColorAttr: Int,
    pressedBgColorAttr: Int
) : QMUITouchableSpan(
    skinView,
    normalTextColorAttr,
    pressedTextColorAttr,
    normalBgColorAttr,
    pressedBgColorAttr
) {

    init {
        textView.movementMethod = QMUILinkTouchMovementMethod.getInstance()
        textView.highlightColor = Color.TRANSPARENT
    }

    override fun onSpanClick(widget: View) {
        ARouter.getInstance().build(CommonActivity.COMMON_WEB_VIEW)
            .withString("webUrl", "https://m.company.example/page/Agreement/PrivacyPolicy.html")
            .withString("webTitle", "隐私政策").navigation()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        if (ds.color == 0) {
            // No text colour attribute was given: use the TextView's link colour, not transparent.
            ds.color = ds.linkColor
        }
    }
}
