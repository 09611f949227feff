/*
 * Tab strip adapter whose rows are as wide as their title text, each with an underline of the same
 * width. The row at checkPosition is drawn checked, so a change to checkPosition shows only after
 * the rows are rebound.
 */
package com.brivitia.common.adapter

import android.widget.CheckedTextView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivitia.common.R
import com.brivitia.common.bean.WorkDate
import com.brivitia.common.util.ScreenUtils

class CommonTabAdapter(var mBottom: Int, var selector: Int) :
    BaseQuickAdapter<WorkDate, BaseViewHolder>(R.layout.item_common_tab) {

    var checkPosition = 0

    override fun convert(holder: BaseViewHolder, item: WorkDate) {
        //集合中高亮的位置和当前的下标保持一致即高亮
        val checkedView = holder.getView<CheckedTextView>(R.id.tv_title)
        checkedView.text = item.name
        val line = holder.getView<CheckedTextView>(R.id.tv_line)
        line.setBackgroundResource(selector)
        //这是给指示器动态设置新宽度
        val textWidth = checkedView.paint.measureText(item.name)
        // The cast needs the underline's parent in item_common_tab to be a LinearLayout. A title
        // measuring 84.7 px gives a width of 84, because toInt truncates, and mBottom is converted
        // from dp for the top margin.
        val layoutParams = line.layoutParams as LinearLayout.LayoutParams
        layoutParams.width = textWidth.toInt()
        layoutParams.topMargin = ScreenUtils.dip2Px(checkedView.context, mBottom)
        line.layoutParams = layoutParams
        val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
        params.width = layoutParams.width
        params.leftMargin = ScreenUtils.dip2Px(checkedView.context, 30)
        holder.itemView.layoutParams = params
        checkedView.isChecked = checkPosition == holder.adapterPosition
        line.isChecked = checkPosition == holder.adapterPosition
    }

}
