/*
 * Message list screen. It sets up a title bar with a title, no left button and a date text action.
 * On lazy init it fills rvMessageList with entries parsed from the local message.json asset.
 */
package com.brivitia.business.message.view.fragment

import android.os.Bundle
import android.view.View
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ys.base.lib.widget.TitleBar
import com.brivitia.business.R
import com.brivitia.business.databinding.FragmentMessageBinding
import com.brivitia.business.home.bean.Tools
import com.brivitia.business.home.bean.ToolsItem
import com.brivitia.business.message.contract.MessageContract
import com.brivitia.business.message.presenter.MessagePresenter
import com.brivitia.common.util.SimulateNetAPI
import com.brivitia.invoicing.utils.ktx.bindData
import mvp.ljb.kt.fragment.BaseMvpFragment

class MessageFragment :  BaseMvpFragment<MessageContract.IPresenter,FragmentMessageBinding>(), MessageContract.IView {

    override fun getLayoutId(): Int = R.layout.fragment_message

    override fun registerPresenter(): Class<MessagePresenter> = MessagePresenter::class.java

    companion object {
        /**
         * Builds the fragment with an empty argument bundle.
         */
        fun newInstance(): MessageFragment {
            val args = Bundle()
            val fragment = MessageFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initCommonTitleBar(titleBar: TitleBar?) {
        super.initCommonTitleBar(titleBar)
        titleBar?.setTitle("消息管理")
        titleBar?.setLeftVisible(false)
        titleBar?.setActionTextColor(resources.getColor(R.color.text_0A7AFF))
        titleBar?.addAction(object : TitleBar.TextAction("选择日期") {
            override fun performAction(view: View) {

            }
        })
    }

    override fun lazyInit() {
        super.lazyInit()
        // The asset text is parsed with fastjson into a Tools object. bindData then shows it in
        // rvMessageList using the item_message layout. The callback's holder, ToolsItem and
        // position arguments are all ignored here.
        val tools = JSON.parseObject(
            SimulateNetAPI.getAssetText(activity,"message.json"),
            Tools::class.java
        )
        binding.rvMessageList.bindData(tools,R.layout.item_message){
                _:BaseViewHolder, _:ToolsItem, _:Int->
        }
    }

}
