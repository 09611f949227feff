/*
 * An immutable, serializable record whose six fields, even gmv and quantity, are all strings.
 */
package com.brivitia.business.home.bean

import java.io.Serializable

data class RoomTopItem constructor(
    val gmv: String,
    val productName: String,
    val quantity: String,
    val roomName: String,
    val rpName: String,
    val img: String
):Serializable
