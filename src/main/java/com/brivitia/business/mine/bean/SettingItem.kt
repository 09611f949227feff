/*
 * Holds one settings row: its icon source, label and navigation route.
 */
package com.brivitia.business.mine.bean

data class SettingItem(val img: String, val name: String, val routerPath: String)
