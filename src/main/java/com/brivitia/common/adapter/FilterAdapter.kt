/*
 * Filter tab adapter in which each row shows a title, a number view and an underline, and the row
 * at checkPosition is drawn checked.
 */
package com.brivitia.common.adapter

import android.widget.CheckedTextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivitia.common.util.ScreenUtils
import com.brivitia.order.R

class FilterAdapter : BaseQuickAdapter<String, BaseViewHolder>(
    R.layout.activity_adapter_filter
) {

    var checkPosition = 0


    override fun convert(holder: BaseViewHolder, item: String) {
        val checkedView = holder.getView<CheckedTextView>(R.id.tv_title)
        checkedView.text = item

        val numView = holder.getView<CheckedTextView>(R.id.mTvNum)
        numView.text = "1234"
        //这是给指示器动态设置新宽度
        val numTextWidth = numView.paint.measureText(item)

        val line = holder.getView<CheckedTextView>(R.id.tv_line)
        val textWidth = checkedView.paint.measureText(item)
        val layoutParams = line.layoutParams
        if (numTextWidth > textWidth) {
            layoutParams.width = numTextWidth.toInt()
        } else {
            layoutParams.width = textWidth.toInt()
        }
        line.layoutParams = layoutParams

        val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
        // The row itself keeps the width from the title's paint, so the underline can be wider
        // than its row, and the left margin is 30 dp.
        params.width = textWidth.toInt()
        params.leftMargin = ScreenUtils.dip2Px(checkedView.context, 30)
        holder.itemView.layoutParams = params
        checkedView.isChecked = checkPosition == holder.adapterPosition
        line.isChecked = checkPosition == holder.adapterPosition
    }


}
