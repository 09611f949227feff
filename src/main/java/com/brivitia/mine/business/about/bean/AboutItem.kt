/*
 * One about-screen row with its display name, route path and numeric type; type 2 is the privacy
 * row.
 */
package com.brivitia.mine.business.about.bean

data class AboutItem  (val name: String, val routerPath: String, val type: Int)
