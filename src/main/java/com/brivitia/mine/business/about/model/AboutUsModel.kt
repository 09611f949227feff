/*
 * Model for the about-us screen; adds nothing beyond BaseModel.
 */
package com.brivitia.mine.business.about.model

import com.brivitia.mine.business.about.contract.AboutUsContract

import mvp.ljb.kt.model.BaseModel

class AboutUsModel : BaseModel(), AboutUsContract.IModel
