/*
 * Concrete list type for AboutItem rows, used as the class fastjson parses the about JSON into.
 * Each override only calls super, so it behaves exactly as ArrayList does.
 */
package com.brivitia.mine.business.about.bean

class About:ArrayList<AboutItem>(){
    override fun contains(element: AboutItem): Boolean {
        return super.contains(element)
    }

    override fun remove(element: AboutItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): AboutItem {
        return super.removeAt(index)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: AboutItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: AboutItem): Int {
        return super.lastIndexOf(element)
    }

}
