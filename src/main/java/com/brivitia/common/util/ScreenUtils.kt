package com.brivitia.common.util

import android.content.Context

object ScreenUtils {

    /** dp to pixels on the context's screen, rounded to the nearest pixel. */
    fun dip2Px(context: Context, dp: Int): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
