/*
 * Presenter for the write-off recording screen with no behavior of its own; registerModel tells
 * BaseMvpPresenter to use WriteoffRecordingModel, and the activity registers this class in turn.
 */
package com.brivitia.order.business.writeoffrecording.presenter;

import com.brivitia.order.business.writeoffrecording.contract.WriteoffRecordingContract;
import com.brivitia.order.business.writeoffrecording.model.WriteoffRecordingModel;

import mvp.ljb.kt.presenter.BaseMvpPresenter;

public class WriteoffRecordingPresenter extends BaseMvpPresenter<
        WriteoffRecordingContract.IView,
        WriteoffRecordingContract.IModel>
        implements WriteoffRecordingContract.IPresenter {

    @Override
    public Class<? extends WriteoffRecordingContract.IModel> registerModel() {
        return WriteoffRecordingModel.class;
    }
}
