/*
 * An immutable pair of an image string and a name, and not Serializable.
 */
package com.brivitia.business.home.bean

data class ToolsItem(
    val img: String,
    val name: String
)
