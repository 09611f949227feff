package mvp.ljb.kt.model

import mvp.ljb.kt.contract.IModelContract

/**
 * Model基类. BaseMvpPresenter creates a model through its public no-arg constructor.
 */
open class BaseModel : IModelContract
