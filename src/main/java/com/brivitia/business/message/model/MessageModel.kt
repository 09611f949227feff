/*
 * Empty model for the message screen, adding nothing to BaseModel.
 */
package com.brivitia.business.message.model

import com.brivitia.business.message.contract.MessageContract
import mvp.ljb.kt.model.BaseModel

class MessageModel : BaseModel(), MessageContract.IModel
