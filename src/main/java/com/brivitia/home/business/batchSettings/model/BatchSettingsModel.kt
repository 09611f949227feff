/*
 * Model for the batch settings screen. It adds nothing to BaseModel or its contract.
 */
package com.brivitia.home.business.batchSettings.model

import com.brivitia.home.business.batchSettings.contract.BatchSettingsContract
import mvp.ljb.kt.model.BaseModel

class BatchSettingsModel : BaseModel(),BatchSettingsContract.IModel{

}
