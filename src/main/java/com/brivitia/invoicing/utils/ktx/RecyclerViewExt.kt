/*
 * Kotlin extensions that set up a RecyclerView through chained calls. They choose a vertical or
 * horizontal linear, grid or staggered layout, add a colored divider that follows the layout
 * direction, and bind a BaseQuickAdapter from a list and a lambda. They can then read the list,
 * append to it or scroll it. The setup functions return the same RecyclerView, so calls such as
 * vertical().bindData(...) chain. The data helpers cast the adapter to BaseQuickAdapter, so an
 * adapter of that type must already be set.
 */
package com.brivitia.invoicing.utils.ktx

import android.graphics.Color
import android.graphics.drawable.GradientDrawable

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 设置分割线，按当前布局方向绘制
 * @param isReplace 是否替换已有的第一条分割线
 */
fun RecyclerView.divider(
    color: Int = Color.parseColor("#f5f5f5"),
    size: Int = ConvertUtils.dp2px(1F),
    isReplace: Boolean = true
): RecyclerView {
    // Orientation comes from the current layout manager and is -1 when there is none or it is
    // another kind, so set the layout first.
    val divider = RecyclerViewDivider(
        context,
        when {
            layoutManager != null && layoutManager is LinearLayoutManager -> (layoutManager as LinearLayoutManager).orientation
            layoutManager != null && layoutManager is GridLayoutManager -> (layoutManager as GridLayoutManager).orientation
            layoutManager != null && layoutManager is StaggeredGridLayoutManager -> (layoutManager as StaggeredGridLayoutManager).orientation
            else -> -1
        }
    )
    val drawable = GradientDrawable()
    drawable.setColor(color)
    drawable.shape = GradientDrawable.RECTANGLE
    // The drawable is a square of size by size pixels, so the divider has that thickness in either
    // direction; by default this is 1dp converted to pixels.
    drawable.setSize(size, size)
    divider.setDrawable(drawable)

    // Only the decoration at index 0 is removed, so repeated calls replace a divider that was
    // added first instead of stacking; any other decoration at index 0 is removed too.
    if (isReplace && itemDecorationCount > 0) {
        removeItemDecorationAt(0)
    }

    addItemDecoration(divider)
    return this
}

/**
 * 设置RecyclerView 为垂直方向
 * @param spanCount 列数
 * @param isStaggered 是否瀑布流布局
 * @return RecyclerView
 */
fun RecyclerView.vertical(spanCount: Int = 0, isStaggered: Boolean = false): RecyclerView {
    // Each step overrides the one before: vertical() stays linear, vertical(2) ends as a two
    // column grid, and vertical(2, true) ends as a two column staggered grid.
    layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    if (spanCount != 0) layoutManager = GridLayoutManager(context, spanCount)
    if (isStaggered) layoutManager = StaggeredGridLayoutManager(
        spanCount,
        StaggeredGridLayoutManager.VERTICAL
    )
    return this
}

/**
 * 设置RecyclerView 为水平方向
 * @param spanCount 列数
 * @param isStaggered 是否瀑布流布局
 * @return RecyclerView
 */
fun RecyclerView.horizontal(spanCount: Int = 0, isStaggered: Boolean = false): RecyclerView {
    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    if (spanCount != 0) layoutManager = GridLayoutManager(
        context,
        spanCount,
        RecyclerView.HORIZONTAL,
        false
    )
    if (isStaggered) layoutManager = StaggeredGridLayoutManager(
        spanCount,
        StaggeredGridLayoutManager.HORIZONTAL
    )
    return this
}

/**
 * 用于获取列表数据
 */
fun RecyclerView.getData(): MutableList<out Any> {
    // Throws if no adapter is set or if it is not a BaseQuickAdapter.
    return (adapter as BaseQuickAdapter<*, *>).data as MutableList<out Any>
}

fun RecyclerView.getMAdapter(): BaseQuickAdapter<*, *> {
    return adapter as BaseQuickAdapter<*, *>
}

/**
 * 获取 RecyclerView 当前的布局方向
 */
fun RecyclerView.getOrientation(): Int = if (layoutManager != null && layoutManager is LinearLayoutManager) {
    (layoutManager as LinearLayoutManager).orientation
} else if (
    layoutManager != null && layoutManager is GridLayoutManager
) {
    (layoutManager as GridLayoutManager).orientation
} else if (
    layoutManager != null && layoutManager is StaggeredGridLayoutManager
) {
    (layoutManager as StaggeredGridLayoutManager).orientation
} else {
    -1
}

/**
 * 快速绑定数据
 */
fun <T> RecyclerView.bindData(
    data: MutableList<T>, @LayoutRes layoutId: Int, bindFn: (BaseViewHolder, T, Int) -> Unit
): RecyclerView {
    // Every call sets a new adapter over the given list, replacing any earlier one.
    adapter = object : BaseQuickAdapter<T, BaseViewHolder>(layoutId, data) {
        override fun convert(helper: BaseViewHolder, item: T) {
            // adapterPosition is the holder's position at bind time and is passed as the lambda's
            // third argument.
            bindFn(helper, item, helper.adapterPosition)
        }
    }
    return this
}

/**
 * 更新列表数据
 */
fun <T> RecyclerView.updateData(data: List<T>) {
    (adapter as? BaseQuickAdapter<T, *>)?.addData(data)
}

/**
 * 滚动到列表底部
 * 带动画
 */
fun RecyclerView.smoothScrollToEnd() {
    if (adapter != null && adapter!!.itemCount > 0) {
        // The last index is itemCount - 1, so 5 items scroll to position 4; the guard skips null
        // and empty adapters.
        smoothScrollToPosition(adapter!!.itemCount - 1)
    }
}

fun RecyclerView.scrollToEnd() {
    if (adapter != null && adapter!!.itemCount > 0) {
        scrollToPosition(adapter!!.itemCount - 1)
    }
}

/**
 * 指定条目滚动到列表顶部
 * 目前仅支持 RecyclerView 的布局方式为 LinearLayoutManager 的情况
 * @param position 条目下标
 */
fun RecyclerView.scrollTop(position: Int) {
    // GridLayoutManager extends LinearLayoutManager, so grids work as well; an offset of 0 puts
    // the item at the start edge, and other layout managers are ignored.
    if (layoutManager is LinearLayoutManager) {
        (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
    }
}
