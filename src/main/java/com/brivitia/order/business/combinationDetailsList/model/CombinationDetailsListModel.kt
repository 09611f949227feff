/*
 * Model for the combination details list, adding no behaviour beyond BaseModel and the contract
 * interface.
 */
package com.brivitia.order.business.combinationDetailsList.model

import com.brivitia.order.business.combinationDetailsList.contract.CombinationDetailsListContract

import mvp.ljb.kt.model.BaseModel

class CombinationDetailsListModel : BaseModel(), CombinationDetailsListContract.IModel
