/*
 * Shows a pull-to-refresh list of modification records, built on the MVP base activity with
 * ModifyRecordPresenter and the view binding. initView styles the summary text, registers the
 * refresh listener, builds the list and then hooks up the more button. Each list row has an
 * operation-time line, an operator line and its own nested list. Tapping a row's info area routes
 * to the record-detail screen, and the more button opens HotelRPNameDialog as a popup.
 */
package com.brivitia.home.business.modifyRecord.view.act

import android.graphics.Color
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.XPopup
import com.ys.base.lib.widget.TitleBar
import com.brivitia.home.R
import com.brivitia.home.business.dialog.HotelRPNameDialog
import com.brivitia.home.business.modifyRecord.contract.ModifyRecordContract
import com.brivitia.home.business.modifyRecord.presenter.ModifyRecordPresenter
import com.brivitia.home.databinding.ActivityModifyrecordBinding
import com.brivitia.invoicing.utils.ktx.bindData
import com.brivitia.invoicing.utils.ktx.vertical
import com.brivitia.common.router.HotelManagement
import mvp.ljb.kt.act.BaseMvpAppCompatActivity

/**
 * The activity is its own refresh and click listener, so onRefresh and onClick get events from mSw
 * and mTvMore once initView registers them.
 */
class ModifyRecordActivity : BaseMvpAppCompatActivity<ModifyRecordContract.IPresenter, ActivityModifyrecordBinding>(), ModifyRecordContract.IView, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {


    private var page = 1

    override fun registerPresenter() = ModifyRecordPresenter::class.java

    override fun getLayoutId() = R.layout.activity_modifyrecord

    override fun initCommonTitleBar(titleBar: TitleBar?) {
        super.initCommonTitleBar(titleBar)
        titleBar?.setTitle("房量修改记录")
        titleBar?.setActionTextColor(Color.parseColor("#0A7AFF"))
        // getDrawable returns 0, so this single title-bar action shows only its text.
        titleBar?.addAction(object : TitleBar.Action {
            override fun getText(): String {
                return "选择日期"
            }

            override fun getDrawable(): Int {
                return 0
            }

            override fun performAction(view: View?) {
            }
        })
    }

    override fun initView() {
        super.initView()

        // Builds the summary line from three spans: grey lead text, an orange count of 15 and grey
        // trailing text. create() then applies the result to mTvInfo.
        SpanUtils.with(binding.mTvInfo)
            .append("默认最近7天记录，共有").setForegroundColor(Color.parseColor("#999999"))
            .append("15").setForegroundColor(Color.parseColor("#FF9900"))
            .append("条修改房态记录").setForegroundColor(Color.parseColor("#999999"))
            .create()

        binding.mSw.setOnRefreshListener(this)

        initList()

        // Clicks on mTvMore reach onClick below, which matches on the view id.
        binding.mTvMore.setOnClickListener(this)
    }

    override fun onRefresh() {
        // Pull-to-refresh puts paging back to the first page.
        page = 1
    }

    private fun initList() {
        // Lays out mRv vertically and binds a two-item list to adapter_modify_record. The binder
        // ignores the item value, so both rows get the same content.
        binding.mRv.vertical()
                .bindData(mutableListOf("1", "2"), R.layout.adapter_modify_record) { holder, _, _ ->
                    SpanUtils.with(holder.getView(R.id.mTvTimer))
                            .append("操作时间：").setForegroundColor(Color.parseColor("#333333"))
                            .append("2021-04-23 / 12:23:23")
                            .setForegroundColor(Color.parseColor("#999999"))
                            .create()
                    // Uses the same span style as the time line: a dark label followed by a grey
                    // value.
                    SpanUtils.with(holder.getView(R.id.mTvOperating))
                            .append("操  作  人：").setForegroundColor(Color.parseColor("#333333"))
                            .append("张三（zhangsan）")
                            .setForegroundColor(Color.parseColor("#999999"))
                            .create()
                    // Each row holds a nested vertical list of four entries bound to
                    // adapter_operating_info. Its binder is empty, so those rows show only what
                    // the layout itself holds.
                    holder.getView<RecyclerView>(R.id.mRvInfo).vertical()
                            .bindData(mutableListOf("2", "1", "2", "1"), R.layout.adapter_operating_info) { _, _, _ ->
                            }
                    holder.getView<RelativeLayout>(R.id.mLlInfo)
                            .setOnClickListener {
                                // greenChannel() makes this ARouter navigation skip any registered
                                // interceptors.
                                ARouter.getInstance().build(HotelManagement.MODIFY_RECORD_DETAIL).greenChannel().navigation()
                            }
                }
    }

    override fun onClick(v: View?) {
        // v is nullable, so a null view matches no branch and nothing happens.
        when (v?.id) {
            // Neither a back press nor a tap outside closes this popup.
            binding.mTvMore.id ->
                XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                        .asCustom(HotelRPNameDialog(this))
                        .show()
        }
    }
}
