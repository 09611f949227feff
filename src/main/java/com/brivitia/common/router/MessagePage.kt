/*
 * Route path constant for the message details page.
 */
package com.brivitia.common.router

class MessagePage {
    companion object {
    /** 消息内容详情 **/
    const val MESSAGE_DETAILS = "/messagePage/messageDetails"
    }
}
