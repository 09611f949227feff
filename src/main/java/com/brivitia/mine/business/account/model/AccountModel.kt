/*
 * Model for the account screen with no members of its own; AccountPresenter names this class in
 * registerModel.
 */
package com.brivitia.mine.business.account.model

import com.brivitia.mine.business.account.contract.AccountContract

import mvp.ljb.kt.model.BaseModel

class AccountModel : BaseModel(), AccountContract.IModel {
}
