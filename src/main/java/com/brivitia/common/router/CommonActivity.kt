/*
 * Route path for the shared web view screen, as a compile-time constant.
 */
package com.brivitia.common.router

class CommonActivity {
    companion object {
    /**
     * 系统公用
     */
    const val COMMON_WEB_VIEW= "/common/webViewActivity"
    }
}
