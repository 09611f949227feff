/*
 * Model for the order screen, adding nothing to BaseModel.
 */
package com.brivitia.business.order.model

import com.brivitia.business.order.contract.OrderContract

import mvp.ljb.kt.model.BaseModel

class OrderModel:BaseModel(),OrderContract.IModel
