/*
 * Presenter for message details with no logic of its own. It only returns its model's class, so
 * the BaseMvpPresenter base works from MessageDetailsModel.
 */
package com.brivitia.message.business.second.MessageDetails.presenter

import com.brivitia.message.business.second.MessageDetails.contract.MessageDetailsContract
import com.brivitia.message.business.second.MessageDetails.model.MessageDetailsModel

import mvp.ljb.kt.presenter.BaseMvpPresenter

class MessageDetailsPresenter:BaseMvpPresenter<MessageDetailsContract.IView,MessageDetailsContract.IModel>()
    , MessageDetailsContract.IPresenter{

    override fun registerModel(): Class<MessageDetailsModel> {
      return MessageDetailsModel::class.java
    }
}
