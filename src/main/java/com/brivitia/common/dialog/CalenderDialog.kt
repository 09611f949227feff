/*
 * Bottom popup that lets the user pick several dates on a month calendar and, on confirm, hands
 * them as Joda ISO date strings to a CheckDateCallBack. The calendar's multiple-change listener
 * keeps the latest selection. In MULTIPLE_INTERSECTION mode, a week bar also fills a weekday map
 * through callBack, and confirming keeps only the dates on ticked weekdays before dismissing.
 */
package com.brivitia.common.dialog

import android.content.Context
import android.view.View
import android.widget.CheckedTextView
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.necer.calendar.MonthCalendar
import com.necer.enumeration.CalendarStatus
import com.necer.enumeration.CheckModel
import com.necer.view.WeekBarFlex
import com.brivitia.common.R
import org.joda.time.LocalDate

/**
 * 多选弹窗（整周与非整周选择）
 *
 * 可以通过[CheckModel.MULTIPLE]与[CheckModel.MULTIPLE_INTERSECTION]两种状态进行切换整周与非整周弹窗
 * 都是包含了日历与Week的组件
 *
 * MULTIPLE 是自定义选择，至于是否有顶部日历选择的需求，只需要将 rl_week 设置为隐藏状态即可
 */
class CalenderDialog(
    context: Context,
    var callBack: CheckDateCallBack,
    var checkStyle: CheckModel = CheckModel.MULTIPLE,
    var day: Int = 30,
    var dateType: CalendarStatus = CalendarStatus.DATE_AFTER
) : BottomPopupView(context), WeekBarFlex.WeekCallBack {
    private val mMonthCalendar by lazy { findViewById<MonthCalendar>(R.id.monthCalendar) }
    private val mTvClose by lazy { findViewById<TextView>(R.id.tv_close) }
    private val mWeekBar by lazy { findViewById<WeekBarFlex>(R.id.weekBar) }
    private val mRlWeek by lazy { findViewById<TextView>(R.id.rl_week) }
    private val mBtnSure by lazy { findViewById<CheckedTextView>(R.id.btn_sure) }
    /**
     * Keyed by the same number as Joda's dayOfWeek (1 = Monday to 7 = Sunday). It is written only
     * by callBack and read only in intersection mode.
     */
    lateinit var mCheckMap: Map<Int, Boolean>
    /**
     * Latest calendar selection; null until the listener first fires.
     */
    private var mTotalCheckedList: List<LocalDate>? = null
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_calender
    }

    override fun onCreate() {
        super.onCreate()
        mMonthCalendar.setCalendarStatus(dateType, day)
        mMonthCalendar.setOnCalendarMultipleChangedListener { _, _, _, _, pointList, _ ->
            mTotalCheckedList = pointList
            // The confirm button is checked and enabled except when the calendar reports an empty
            // selection.
            mBtnSure.isChecked = mTotalCheckedList == null || mTotalCheckedList!!.size != 0
            mBtnSure.setEnabled(mTotalCheckedList == null || mTotalCheckedList!!.size != 0)
        }
        //设置多选模式
        mMonthCalendar.setCheckMode(checkStyle)
        if (checkStyle == CheckModel.MULTIPLE_INTERSECTION) {
            mRlWeek.visibility = View.VISIBLE
            mWeekBar.setWeekCallBack(this)
            mMonthCalendar.setCheckMode(CheckModel.MULTIPLE)
        } else {
            mRlWeek.visibility = View.GONE
        }
        // Delivers the result first, then dismisses the popup.
        mBtnSure.setOnClickListener {
            callBack?.apply {
                checkDate(dateListOverlap())
            }
            dismiss()
        }
        mTvClose.setOnClickListener {
            dismiss()
        }
    }

    override fun callBack(stringBooleanMap: MutableMap<Int, Boolean>?) {
        super.callBack(stringBooleanMap)
        // A null map is ignored, so the last non-null weekday choice stays.
        stringBooleanMap?.let {
            mCheckMap = it
        }
    }

    /**
     * 日历数据和周期数据重叠算法
     */
    private fun dateListOverlap(): MutableList<String> {
        if (mTotalCheckedList == null) {
            return mutableListOf()
        }
        if (checkStyle != CheckModel.MULTIPLE_INTERSECTION) {
            return mTotalCheckedList!!.map { it.toString() }.toMutableList()
        }
        val list = mutableListOf<String>()
        // Dates whose weekday is false or missing are dropped. For example, a selected Monday and
        // Tuesday with the map {1=true, 2=false} yield only the Monday's string.
        mTotalCheckedList!!.map {
            if (mCheckMap[it.dayOfWeek] == true) {
                list.add(it.toString())
            }
        }
        return list
    }

    interface CheckDateCallBack {
        /**
         * 选择的日期
         */
        fun checkDate(checkDate: MutableList<String>)
    }
}
