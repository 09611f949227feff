/*
 * Shows one modification record's details: a title, an operation-time line, an operator line and a
 * vertical list of operating-info rows. The MVP base activity registers
 * ModifyRecordDetailPresenter and the layout. initView then fills each view once with fixed
 * content, and the screen keeps no state of its own.
 */
package com.brivitia.home.business.modifyRecordDetail.view.act

import android.graphics.Color
import com.blankj.utilcode.util.SpanUtils
import com.ys.base.lib.widget.TitleBar
import com.brivitia.home.R
import com.brivitia.home.business.modifyRecordDetail.contract.ModifyRecordDetailContract
import com.brivitia.home.business.modifyRecordDetail.presenter.ModifyRecordDetailPresenter
import com.brivitia.home.databinding.ActivityModifyrecorddetailBinding
import com.brivitia.invoicing.utils.ktx.bindData
import com.brivitia.invoicing.utils.ktx.vertical
import mvp.ljb.kt.act.BaseMvpAppCompatActivity

class ModifyRecordDetailActivity : BaseMvpAppCompatActivity<ModifyRecordDetailContract.IPresenter, ActivityModifyrecorddetailBinding>(), ModifyRecordDetailContract.IView {

    override fun registerPresenter() = ModifyRecordDetailPresenter::class.java
    override fun getLayoutId() = R.layout.activity_modifyrecorddetail
    override fun initCommonTitleBar(titleBar: TitleBar?) {
        super.initCommonTitleBar(titleBar)
        titleBar?.setTitle("房量修改详情")
    }

    override fun initView() {
        super.initView()

        // Uses the same dark-label, grey-value span style as the rows of the record list, here
        // applied to this screen's mTvTimer.
        SpanUtils.with(binding.mTvTimer)
            .append("操作时间：").setForegroundColor(Color.parseColor("#333333"))
            .append("2021-04-23 / 12:23:23")
            .setForegroundColor(Color.parseColor("#999999"))
            .create()

        SpanUtils.with(binding.mTvOperating)
            .append("操  作  人：").setForegroundColor(Color.parseColor("#333333"))
            .append("张三（zhangsan）")
            .setForegroundColor(Color.parseColor("#999999"))
            .create()

        // Binds four entries with an empty binder, so each row shows its layout unchanged, as the
        // nested lists in the record list do.
        binding.mRvInfo.vertical()
            .bindData(mutableListOf("2", "1", "2", "1"), R.layout.adapter_operating_info) { _, _, _ ->
            }

    }
}
