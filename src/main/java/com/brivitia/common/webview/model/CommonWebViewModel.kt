package com.brivitia.common.webview.model

import com.brivitia.common.webview.contract.CommonWebViewContract
import mvp.ljb.kt.model.BaseModel

/**
 * Model with no members of its own; CommonWebViewPresenter registers this class.
 */
class CommonWebViewModel : BaseModel(), CommonWebViewContract.IModel
