package com.brivitia.order.business.writeoffrecording.contract;

import mvp.ljb.kt.contract.IModelContract;
import mvp.ljb.kt.contract.IPresenterContract;
import mvp.ljb.kt.contract.IViewContract;

/**
 * Binds the view, presenter and model of the WriteoffRecording screen; none declares methods
 * beyond its base contract.
 */
public interface WriteoffRecordingContract {
    interface IPresenter extends IPresenterContract {//  如果presenter要加新的接口请在这里添加 IPresenter extends IPresenterContract
    }

    interface IModel extends IModelContract {//  如果model要加新的接口请在这里添加 IModel extends IModelContract

    }

    interface IView extends IViewContract {//  如果要加新的视图请在这里添加 IView extends IViewContract

    }
}
