/*
 * Shows the phone and verification-code form, with behaviour chosen by the layoutId argument.
 * Outside mode 3, the code button only runs a countdown. In mode 3, the fragment prefills the
 * bound phone, asks the presenter to send a code, and enables the next button only while a code is
 * typed. A successful check then opens the reset route with the code and phone.
 */
package com.brivitia.login.business.modbile.view.fragment

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ToastUtils
import com.ys.base.fragmentation.ISupportFragment
import com.brivitia.common.util.userBean
import com.brivitia.login.R
import com.brivitia.login.business.modbile.contract.MobileContract
import com.brivitia.login.business.modbile.presenter.MobilePresenter
import com.brivitia.login.databinding.FragmentMobileBinding
import com.brivitia.common.router.Login

import mvp.ljb.kt.fragment.BaseMvpFragment

class MobileFragment : BaseMvpFragment<MobileContract.IPresenter, FragmentMobileBinding>(),
    MobileContract.IView {
    /**
     * Overwritten in initView. Bundle.getInt gives 0 when the key is missing, so this is null only
     * when there are no arguments.
     */
    var layoutId: Int? = 1

    override fun registerPresenter(): Class<MobilePresenter> {
        return MobilePresenter::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mobile
    }

    override fun initView() {
        super.initView()
        // The next button starts unchecked and disabled until afterTextChanged sees a non-empty
        // code.
        binding.btnLogin.isChecked = false
        binding.btnLogin.isEnabled = false
        layoutId = arguments?.getInt("layoutId")
        binding.tvCode.setOnClickListener {
            binding.tvCode.startCountdown(60)
        }
        binding.btnLogin.setOnClickListener {
            start(ARouter.getInstance().build(Login.LOGIN_RESET).navigation() as ISupportFragment)
        }
        // Mode 3 replaces the code listener set above, so only this path checks for an empty phone
        // and sends a request.
        if (layoutId == 3) {
            binding.tvTitleInfo.text = "使用绑定手机修改密码"
            // With no userBean, the phone field stays empty and editable, so the empty-phone check
            // below still applies.
            userBean?.let {
                binding.edAccount.setText(it.phone)
                binding.edAccount.isEnabled = false
            }
            binding.btnLogin.text = "下一步"
            binding.tvCode.setOnClickListener {
                if (TextUtils.isEmpty("${binding.edAccount.text}")) {
                    ToastUtils.showShort("请输入手机号")
                    return@setOnClickListener
                }
                // The countdown and the bottom hint start before the request, and sendMsgFail
                // undoes both if sending fails.
                binding.tvCode.startCountdown(60)
                binding.tvBottomInfo.visibility = View.VISIBLE
                val jsonObject = JSONObject()
                jsonObject["phoneNum"] = "${binding.edAccount.text}"
                presenter.sendMsg(jsonObject)
            }
        }
        binding.edVerificationCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Both states track whether the field has text. For example, typing one digit
                // enables the button, and clearing the field disables it again.
                binding.btnLogin.isChecked = "$s".isNotEmpty()
                binding.btnLogin.isEnabled = "$s".isNotEmpty()
            }

        })
        // This replaces the earlier click listener, so the button does something only in mode 3,
        // where it sends the code and phone for checking.
        binding.btnLogin.setOnClickListener {
            if (layoutId == 3) {
                val jsonObject = JSONObject()
                jsonObject["verificationCode"] = "${binding.edVerificationCode.text}"
                jsonObject["phoneNum"] = "${binding.edAccount.text}"
                presenter.checkMsg(jsonObject)
            }
        }
    }

    /**
     * Resets the countdown button and hides the hint so the user can request a code again.
     */
    override fun sendMsgFail() {
        binding.tvCode.resetNormal()
        binding.tvBottomInfo.visibility = View.INVISIBLE
    }

    override fun checkMsgResult() {
        // The code and phone are read from the fields when the check succeeds, not when it was
        // sent.
        val postcard = ARouter.getInstance().build(Login.LOGIN_RESET)
            .withString("msgCode", "${binding.edVerificationCode.text}")
            .withString("phoneNum", "${binding.edAccount.text}")
        start(postcard.navigation() as ISupportFragment)
    }

}
