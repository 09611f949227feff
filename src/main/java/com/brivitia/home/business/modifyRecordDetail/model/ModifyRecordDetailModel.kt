/*
 * Provides the detail screen's model, adding nothing beyond BaseModel and the empty IModel
 * contract.
 */
package com.brivitia.home.business.modifyRecordDetail.model

import com.brivitia.home.business.modifyRecordDetail.contract.ModifyRecordDetailContract
import mvp.ljb.kt.model.BaseModel

class ModifyRecordDetailModel : BaseModel(), ModifyRecordDetailContract.IModel
