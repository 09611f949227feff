/*
 * Lets the user edit an email address, sends it through the presenter, and on a reply with code
 * 200 writes it into the cached user and closes the screen. The save button is on only while the
 * field has text. A click builds a JSON body with the single key email, and the presenter answers
 * through responseResult.
 */
package com.brivitia.mine.business.email.view.act

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ToastUtils
import com.ys.base.lib.widget.TitleBar
import com.brivitia.common.util.MMKVUtil
import com.brivitia.common.util.userBean
import com.brivitia.mine.R
import com.brivitia.mine.business.email.contract.ModifyEmailContract
import com.brivitia.mine.business.email.presenter.ModifyEmailPresenter
import com.brivitia.mine.databinding.ActivityModifyemailBinding
import mvp.ljb.kt.act.BaseMvpAppCompatActivity

class ModifyEmailActivity : BaseMvpAppCompatActivity<ModifyEmailContract.IPresenter, ActivityModifyemailBinding>(),
    ModifyEmailContract.IView {
    override fun registerPresenter(): Class<ModifyEmailPresenter> {
        return ModifyEmailPresenter::class.java
    }

    override fun initCommonTitleBar(titleBar: TitleBar?) {
        super.initCommonTitleBar(titleBar)
        titleBar?.setTitle("绑定邮箱")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_modifyemail
    }

    override fun responseResult(jsonObject: JSONObject) {
        // getInteger gives null when the code is absent, and the null check treats that as
        // failure, so a reply without a code shows the toast.
        val code = jsonObject.getInteger("code")

        if (null != code && code == 200) {
            if (null != userBean) {
                // The saved email is reread from the field when the reply arrives, so edits made
                // while the request is pending are what get stored.
                userBean?.email = binding.edEmail.text.toString()
            }
            // Persists the whole user under the userInfo key so the change outlives this screen.
            MMKVUtil.put("userInfo", JSON.toJSONString(userBean))
            finish()
        } else {
            ToastUtils.showShort("修改失败")
        }
    }

    override fun initView() {
        super.initView()
        binding.edEmail.setText(userBean?.email)

        binding.edEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.btnSave.isChecked = s.toString().isNotEmpty()
                binding.btnSave.isEnabled = s.toString().isNotEmpty()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        binding.btnSave.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val jsonObject = JSONObject()
                jsonObject.put("email", binding.edEmail.text.toString())
                presenter.updateUserInfo(jsonObject)
            }

        })
    }
}
