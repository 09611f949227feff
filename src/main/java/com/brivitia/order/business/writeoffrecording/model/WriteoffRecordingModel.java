/*
 * Empty model that the presenter registers; it adds nothing to BaseModel beyond implementing the
 * contract's IModel.
 */
package com.brivitia.order.business.writeoffrecording.model;

import com.brivitia.order.business.writeoffrecording.contract.WriteoffRecordingContract;

import mvp.ljb.kt.model.BaseModel;

public class WriteoffRecordingModel extends BaseModel implements WriteoffRecordingContract.IModel {

    public WriteoffRecordingModel() {

    }
}
