/*
 * Binds each BaseDataSubList to a nested RecyclerView through bindData. The first row becomes a
 * two-column grid of image, name and value tiles on a blue background. Every later row becomes a
 * single-column name and value list with no background. The divider is hidden on the first and
 * last rows. Each bind resets the layout manager and background because holders are recycled
 * across positions.
 */
package com.brivitia.business.home.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ys.base.lib.util.GlideUtils
import com.brivitia.business.R
import com.brivitia.business.home.bean.BaseDataSubList
import com.brivitia.invoicing.utils.ktx.bindData

class BaseDataAdapter(layoutID: Int) :
    BaseQuickAdapter<BaseDataSubList, BaseViewHolder>(layoutID, null) {

    override fun convert(holder: BaseViewHolder, item: BaseDataSubList) {
        val viewRecyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
        val viewLine = holder.getView<View>(R.id.line)

        // Position 0 takes the grid branch. With 3 rows, positions 1 and 2 take the list branch.
        when (holder.adapterPosition) {
            0 -> {
                viewLine.visibility = View.GONE
                viewRecyclerView.layoutManager = GridLayoutManager(viewRecyclerView.context, 2)
                viewRecyclerView.bindData(item, R.layout.item_data_total) { h,t,_->
                    h.getView<TextView>(R.id.tv_total_data).text = t.name
                    h.getView<TextView>(R.id.tv_total_data_value).text = t.value
                    val ivLeftImg = h.getView<ImageView>(R.id.iv_left_img)
                    GlideUtils.getInstance().with(ivLeftImg).displayImage(t.img,ivLeftImg)
                }

                viewRecyclerView.setBackgroundResource(R.drawable.shape_rv_blue)
            }
            else -> {
                // With 3 rows, position 1 shows the divider and position 2 (size - 1) hides it.
                if (holder.adapterPosition != this.data.size - 1) {
                    viewLine.visibility = View.VISIBLE
                } else {
                    viewLine.visibility = View.GONE
                }
                // A recycled row-0 holder gets the plain list back.
                viewRecyclerView.layoutManager = LinearLayoutManager(viewRecyclerView.context)
                // Clears the blue drawable that a recycled row-0 holder still carries.
                viewRecyclerView.setBackgroundResource(0)
                viewRecyclerView.bindData(item, R.layout.item_data_child) { h,t,_->
                    h.getView<TextView>(R.id.tv_total_data).text = t.name
                    h.getView<TextView>(R.id.tv_total_data_value).text = t.value
                }
            }
        }

    }
}
