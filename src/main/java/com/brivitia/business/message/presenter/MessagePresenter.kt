/*
 * Presenter for the message screen with no logic of its own; it only names MessageModel as its
 * model class.
 */
package com.brivitia.business.message.presenter

import com.brivitia.business.message.contract.MessageContract
import com.brivitia.business.message.model.MessageModel
import mvp.ljb.kt.presenter.BaseMvpPresenter

class MessagePresenter : BaseMvpPresenter<MessageContract.IView, MessageContract.IModel>(), MessageContract.IPresenter {
    override fun registerModel(): Class<MessageModel> = MessageModel::class.java

}
