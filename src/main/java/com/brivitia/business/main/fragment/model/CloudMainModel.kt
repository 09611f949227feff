/*
 * Empty model for the main screen, adding nothing to BaseModel.
 */
package com.brivitia.business.main.fragment.model

import com.brivitia.business.main.fragment.contract.CloudMainContract
import mvp.ljb.kt.model.BaseModel

class CloudMainModel : BaseModel(), CloudMainContract.IModel
