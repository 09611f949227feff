/*
 * Reserves and paints list dividers. getItemOffsets leaves a gap after each item that has a
 * successor, sized by the drawable's intrinsic width or height, and onDraw paints the drawable
 * into that gap. Both use hasDividerAfter and the current divider, so a drawable passed to
 * setDrawable applies to later offset and draw passes.
 */
package com.brivitia.invoicing.utils.ktx

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

/**
 * 列表分割线：draws the drawable between neighbouring items (none after the last one).
 * [orientation] is the list's direction: RecyclerView.HORIZONTAL puts a vertical line to the right
 * of each item; RecyclerView.VERTICAL, and -1 (no layout manager yet), put a horizontal line under
 * each item. The drawable's intrinsic height (or width) is the line's thickness; until
 * setDrawable is called it is the theme's android:listDivider.
 */
class RecyclerViewDivider(context: Context, orientation: Int) : RecyclerView.ItemDecoration() {

    private val horizontal = orientation == RecyclerView.HORIZONTAL
    private var divider: Drawable? = null
    private val bounds = Rect()

    init {
        val a = context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider))
        // The theme may define no listDivider; a null drawable means no gaps and no lines.
        divider = a.getDrawable(0)
        a.recycle()
    }

    fun setDrawable(drawable: Drawable) {
        divider = drawable
    }

    private fun hasDividerAfter(parent: RecyclerView, child: View, state: RecyclerView.State): Boolean {
        val position = parent.getChildAdapterPosition(child)
        // With 5 items, positions 0 to 3 get a divider and position 4 does not; a view with no
        // adapter position, such as one being removed, gets none.
        return position != RecyclerView.NO_POSITION && position < state.itemCount - 1
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val drawable = divider
        if (drawable == null || !hasDividerAfter(parent, view, state)) {
            outRect.set(0, 0, 0, 0)
        } else if (horizontal) {
            outRect.set(0, 0, drawable.intrinsicWidth, 0)
        } else {
            outRect.set(0, 0, 0, drawable.intrinsicHeight)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        // The horizontal branch needs the layout manager for item bounds, and neither branch draws
        // before one is attached.
        if (parent.layoutManager == null) return
        c.save()
        if (horizontal) {
            val top = if (parent.clipToPadding) parent.paddingTop else 0
            val bottom = if (parent.clipToPadding) parent.height - parent.paddingBottom else parent.height
            // With clipToPadding the line spans only the padded area and the clip keeps it out of
            // the padding; c.restore() at the end removes the clip.
            if (parent.clipToPadding) {
                c.clipRect(parent.paddingLeft, top, parent.width - parent.paddingRight, bottom)
            }
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                if (!hasDividerAfter(parent, child, state)) continue
                parent.layoutManager!!.getDecoratedBoundsWithMargins(child, bounds)
                // Adding the translation keeps the line attached to an item while it is animated.
                val right = bounds.right + child.translationX.roundToInt()
                // The line fills the last intrinsicWidth pixels of the decorated bounds, the strip
                // reserved in getItemOffsets: right 300 and width 2 give 298 to 300.
                drawable.setBounds(right - drawable.intrinsicWidth, top, right, bottom)
                drawable.draw(c)
            }
        } else {
            val left = if (parent.clipToPadding) parent.paddingLeft else 0
            val right = if (parent.clipToPadding) parent.width - parent.paddingRight else parent.width
            if (parent.clipToPadding) {
                c.clipRect(left, parent.paddingTop, right, parent.height - parent.paddingBottom)
            }
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                if (!hasDividerAfter(parent, child, state)) continue
                parent.getDecoratedBoundsWithMargins(child, bounds)
                val bottom = bounds.bottom + child.translationY.roundToInt()
                // The same, along the bottom edge: bottom 480 and height 1 give 479 to 480.
                drawable.setBounds(left, bottom - drawable.intrinsicHeight, right, bottom)
                drawable.draw(c)
            }
        }
        c.restore()
    }
}
