/*
 * Setting is a plain list of SettingItem entries, parsed from JSON.
 */
package com.brivitia.business.mine.bean

class Setting : ArrayList<SettingItem>()
