/*
 * Model for modify records; it adds nothing to BaseModel.
 */
package com.brivitia.home.business.modifyRecord.model

import com.brivitia.home.business.modifyRecord.contract.ModifyRecordContract
import mvp.ljb.kt.model.BaseModel

class ModifyRecordModel : BaseModel(), ModifyRecordContract.IModel {

}
