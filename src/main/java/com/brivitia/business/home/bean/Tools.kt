/*
 * A plain list of ToolsItem; unlike the other lists here, it is not Serializable.
 */
package com.brivitia.business.home.bean

class Tools : ArrayList<ToolsItem>()
