package com.brivitia.order.business.room.model

import com.brivitia.order.business.room.contract.RoomContract
import mvp.ljb.kt.model.BaseModel

/**
 * 客房订单
 */
class RoomModel : BaseModel(), RoomContract.IModel
