/*
 * Route path constant for the main home page, held in a companion object.
 */
package com.brivitia.common.router

class CloudMain {
companion object {
/** 首页 **/
const val CLOUDMAIN = "/cloud/main"
}
}
