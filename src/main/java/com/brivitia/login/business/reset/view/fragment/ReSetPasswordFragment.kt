/*
 * Screen where the user types a new password twice and submits it with the SMS code and phone
 * number it receives in its arguments. initView reads those arguments, adds text watchers that
 * keep the submit button enabled only while all three fields are filled, and wires two eye
 * toggles. A click builds the JSON for the presenter. On success the view closes its activity and
 * calls exitLoginClear.
 */
package com.brivitia.login.business.reset.view.fragment

import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.CheckBox
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ToastUtils
import com.brivitia.common.util.exitLoginClear
import com.brivitia.common.util.userBean
import com.brivitia.common.view.SuperEditText
import com.brivitia.login.R
import com.brivitia.login.business.reset.contract.ReSetPasswordContract
import com.brivitia.login.business.reset.presenter.ReSetPasswordPresenter
import com.brivitia.login.databinding.FragmentResetpasswordBinding
import mvp.ljb.kt.fragment.BaseMvpFragment

class ReSetPasswordFragment:BaseMvpFragment<ReSetPasswordContract.IPresenter,FragmentResetpasswordBinding>(),ReSetPasswordContract.IView {
    /**
     * Both start empty, are filled from the arguments in initView, and are sent unchanged as
     * verificationCode and phoneNum.
     */
    var msgCode = ""
    var phoneNum = ""

    override fun registerPresenter() = ReSetPasswordPresenter::class.java

    override fun getLayoutId() = R.layout.fragment_resetpassword

    override fun initView() {
        super.initView()
        setBgColor()
        // A missing key falls back to the empty default.
        msgCode = arguments?.getString("msgCode","").toString()
        phoneNum = arguments?.getString("phoneNum","").toString()
        // When a userBean is present, the account field shows its loginName and cannot be edited.
        if (userBean != null) {
            binding.edAccount.setText(userBean?.loginName)
            binding.edAccount.isEnabled = false
        }
        // This watcher and the two below recompute the button state after any edit, but the
        // setText above runs before they are attached, so it doesn't trigger them.
        binding.edAccount.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                setBgColor()
            }
        })
        binding.edConfirmPassword.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                setBgColor()
            }
        })
        binding.edPassword.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                setBgColor()
            }
        })

        // The account text only controls whether the button is enabled and is not part of the
        // request.
        binding.btnLogin.setOnClickListener{
            val jsonObject = JSONObject()
            jsonObject.put("password",binding.edPassword.text.toString())
            jsonObject.put("confirmPwd",binding.edConfirmPassword.text.toString())
            jsonObject.put("verificationCode",msgCode)
            jsonObject.put("phoneNum",phoneNum)
            presenter.resetPassword(jsonObject)
        }

        //密码眼
        eyeClick(binding.checkEyeConfirm,binding.edConfirmPassword)

        //密码眼
        eyeClick(binding.checkEye,binding.edPassword)



    }

    /**
     * Ties one checkbox to one field: checked shows the text in plain form, and unchecked masks it
     * again.
     */
    fun eyeClick(checkBox: CheckBox,superText: SuperEditText){
        checkBox.setOnCheckedChangeListener { _, checked ->
            if (checked){
                //选择，显示密码
                superText.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else{
                //未选择，隐藏密码
                superText.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            //切换后将EditText光标置于末尾
            superText.setSelection(superText.text.toString().length)
        }
    }

    /**
     * Checked and enabled are kept equal, and both are true only when account, password and
     * confirm password are all non-empty; for example "a", "x" and "" give false.
     */
    fun setBgColor() {
        binding.btnLogin.isChecked = binding.edAccount.text.toString().length > 0 &&
                binding.edConfirmPassword.text.toString().length > 0 &&
                binding.edPassword.text.toString().length > 0
        binding.btnLogin.isEnabled = binding.btnLogin.isChecked
    }

    override fun responseResetSuccess() {
        ToastUtils.showShort("重置成功")
        activity?.finish()
        // This runs after finish() has been requested, and finish() is skipped when the fragment
        // has no activity.
        exitLoginClear()
    }


}
