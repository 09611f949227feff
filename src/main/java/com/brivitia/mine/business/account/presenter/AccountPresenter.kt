/*
 * Presenter for the account screen with no logic of its own; it only gives the base presenter its
 * model class through registerModel, typed against the account contracts.
 */
package com.brivitia.mine.business.account.presenter

import com.brivitia.mine.business.account.contract.AccountContract
import com.brivitia.mine.business.account.model.AccountModel

import mvp.ljb.kt.presenter.BaseMvpPresenter

class AccountPresenter : BaseMvpPresenter<AccountContract.IView, AccountContract.IModel>(),
    AccountContract.IPresenter {
    override fun registerModel(): Class<AccountModel> = AccountModel::class.java
}
