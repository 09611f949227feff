package mvp.ljb.kt.contract

/**
 * IModel基类
 */
interface IModelContract
