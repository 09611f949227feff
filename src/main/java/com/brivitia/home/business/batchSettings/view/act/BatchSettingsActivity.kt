/*
 * Screen for setting room quantities in batch, as its title says. It sets the title text and fills
 * a vertical list with the hotel item layout. The presenter is registered, but the view contract
 * is empty, so this screen makes no calls to it.
 */
package com.brivitia.home.business.batchSettings.view.act

import com.ys.base.lib.widget.TitleBar
import com.brivitia.home.R
import com.brivitia.home.business.batchSettings.contract.BatchSettingsContract
import com.brivitia.home.business.batchSettings.presenter.BatchSettingsPresenter
import com.brivitia.home.databinding.ActivityBatchsettingsBinding
import com.brivitia.invoicing.utils.ktx.bindData
import com.brivitia.invoicing.utils.ktx.vertical
import mvp.ljb.kt.act.BaseMvpAppCompatActivity

class BatchSettingsActivity : BaseMvpAppCompatActivity<BatchSettingsContract.IPresenter, ActivityBatchsettingsBinding>(),
   BatchSettingsContract.IView {
    override fun registerPresenter(): Class<BatchSettingsPresenter> {
        return BatchSettingsPresenter::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_batchsettings
    }

    override fun initCommonTitleBar(titleBar: TitleBar?) {
        super.initCommonTitleBar(titleBar)
        titleBar?.setTitle("批量设置房量")
    }

    override fun initView() {
        super.initView()
        // The list has three entries, all the string "1", so three rows are created. The item
        // callback is empty, which means no entry data is applied to any row here.
        binding.mRvRp.vertical().bindData(mutableListOf<String>("1","1","1"), R.layout.dialog_adapter_list_hotel_rp) { _, _, _ ->
        }
    }
}
