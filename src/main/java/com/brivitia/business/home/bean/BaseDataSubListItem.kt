/*
 * An immutable, serializable entry whose img is loaded only in the adapter's first row.
 */
package com.brivitia.business.home.bean

import java.io.Serializable

data class BaseDataSubListItem constructor(
    val name: String,
    val value: String,
    val img: String
):Serializable
