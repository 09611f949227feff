/*
 * Presenter for about-us with no logic; it returns AboutUsModel's class so the BaseMvpPresenter
 * base works from that model.
 */
package com.brivitia.mine.business.about.presenter

import com.brivitia.mine.business.about.contract.AboutUsContract
import com.brivitia.mine.business.about.model.AboutUsModel

import mvp.ljb.kt.presenter.BaseMvpPresenter

class AboutUsPresenter:BaseMvpPresenter<AboutUsContract.IView,AboutUsContract.IModel>(), AboutUsContract.IPresenter{
    override fun registerModel(): Class<AboutUsModel> {
      return AboutUsModel::class.java
    }
}
