/*
 * Shows the account and security screen. It sets the title and fills the account field with the
 * stored user's login name. The modify-password row routes to the login module through ARouter.
 * The presenter it registers carries no logic, so nothing here waits on a network response.
 */
package com.brivitia.mine.business.account.view.act

import com.alibaba.android.arouter.launcher.ARouter
import com.ys.base.lib.widget.TitleBar
import com.brivitia.common.util.getUserBean
import com.brivitia.mine.R
import com.brivitia.mine.business.account.contract.AccountContract
import com.brivitia.mine.business.account.presenter.AccountPresenter
import com.brivitia.mine.databinding.ActivityAccountBinding
import com.brivitia.common.router.Login

import mvp.ljb.kt.act.BaseMvpAppCompatActivity

class AccountActivity : BaseMvpAppCompatActivity<AccountContract.IPresenter, ActivityAccountBinding>(), AccountContract.IView {
    override fun registerPresenter(): Class<AccountPresenter> = AccountPresenter::class.java

    override fun getLayoutId(): Int = R.layout.activity_account

    override fun initCommonTitleBar(titleBar: TitleBar?) {
        super.initCommonTitleBar(titleBar)
        titleBar?.setTitle("账号与安全")
    }

    override fun initView() {
        super.initView()
        // Opens the login module's password reset page
        binding.llModifyPasword.setOnClickListener {
            ARouter
                .getInstance()
                .build(Login.LOGIN_MAIN)
                .withInt("layoutId", 3)
                .navigation()
        }

        // getUserBean() may return null; the safe call then sets null text, so the field shows
        // nothing instead of failing.
        binding.tvAccount.text = getUserBean()?.loginName
    }

}
