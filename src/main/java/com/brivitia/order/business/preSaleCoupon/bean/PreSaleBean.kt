/*
 * Serializable pre-sale record carrying one name, returned by the list request.
 */
package com.brivitia.order.business.preSaleCoupon.bean

import java.io.Serializable

data class PreSaleBean(val name:String):Serializable {
}
