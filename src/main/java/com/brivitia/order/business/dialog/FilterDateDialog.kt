/*
 * Partial-shadow popup listing five date-range choices. onCreate binds the labels to mRv and makes
 * the dialog its own item click handler. A tap stores the position in selectPosition, redraws the
 * rows, reports the position and dismisses. Both listeners are lateinit, so each setter must be
 * called before a tap or a dismiss.
 */
package com.brivitia.order.business.dialog

import android.content.Context
import android.view.View
import android.widget.CheckedTextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.impl.PartShadowPopupView
import com.brivitia.invoicing.utils.ktx.bindData
import com.brivitia.invoicing.utils.ktx.vertical
import com.brivitia.order.R

/**
 * 筛选日期弹窗
 */
class FilterDateDialog(context: Context) : PartShadowPopupView(context),
    com.chad.library.adapter.base.listener.OnItemClickListener {
    private lateinit var onItemClickListener: OnItemClickListener
    private lateinit var onDismissListener: OnDismissListener

    /**
     * Starts at 2, so the third entry, 最近7天, is checked before any tap.
     */
    private var selectPosition = 2
    private val mRv: RecyclerView by lazy { findViewById<RecyclerView>(R.id.mRv) }
    override fun onCreate() {
        super.onCreate()
        mRv.apply {
            bindData(
                vertical(this),
                mutableListOf(
                    "今日",
                    "昨天",
                    "最近7天",
                    "最近30天",
                    "自定义日期"
                ),
                R.layout.dialog_filter_date_adapter
            ) { holder, option, position ->
                holder.getView<CheckedTextView>(R.id.mTv).run {
                    text = option
                    // Both flags compare against selectPosition. For example, after a tap on 昨天,
                    // row 1 is checked and bold and the other rows are cleared on the redraw.
                    isChecked = selectPosition == holder.adapterPosition
                    paint.isFakeBoldText = selectPosition == position
                }
            }
        }
        (mRv.adapter as BaseQuickAdapter<*, *>).setOnItemClickListener(this)

    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_filter_date
    }


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        selectPosition = position
        adapter.notifyDataSetChanged()
        onItemClickListener.OnItemClick(position)
        dismiss()
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    fun setOnDismissListener(listener: OnDismissListener) {
        onDismissListener = listener
    }

    override fun dismiss() {
        super.dismiss()
        // Runs after every dismiss, including the one that follows an item click, so a single tap
        // reaches both listeners: the click listener first, then the dismiss listener.
        onDismissListener.OnDismiss()
    }

    interface OnItemClickListener {
        fun OnItemClick(position: Int)
    }

    interface OnDismissListener {
        fun OnDismiss()
    }

}
