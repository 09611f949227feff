/*
 * Model for message details; it adds nothing to BaseModel and the empty contract.
 */
package com.brivitia.message.business.second.MessageDetails.model

import com.brivitia.message.business.second.MessageDetails.contract.MessageDetailsContract

import mvp.ljb.kt.model.BaseModel

class MessageDetailsModel : BaseModel(), MessageDetailsContract.IModel
