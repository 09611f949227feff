/*
 * Password login screen. The login button is enabled only while both account and password are
 * non-empty. An eye checkbox, visible only while the password has text, switches the password
 * between shown and masked. Tapping login sends loginName, password and loginType 1 through the
 * presenter. loginResult stores the user with loginSuccess, opens the main route and finishes the
 * host activity. Two links push the router's mobile fragment: one passes layoutId 3 and the other
 * passes nothing.
 */
package com.brivitia.login.business.main.view.fragment

import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSONObject
import com.ys.base.fragmentation.ISupportFragment
import com.ys.base.lib.widget.TitleBar
import com.brivitia.common.bean.UserBean
import com.brivitia.common.util.loginSuccess
import com.brivitia.login.R
import com.brivitia.login.business.main.contract.LoginFragmentContract
import com.brivitia.login.business.main.presenter.LoginFragmentPresenter
import com.brivitia.login.databinding.FragmentLoginfragmentBinding
import com.brivitia.common.router.CloudMain
import com.brivitia.common.router.Login
import mvp.ljb.kt.fragment.BaseMvpFragment

class LoginFragmentFragment : BaseMvpFragment<LoginFragmentContract.IPresenter, FragmentLoginfragmentBinding>(), LoginFragmentContract.IView {
    override fun registerPresenter(): Class<LoginFragmentPresenter> {
        return LoginFragmentPresenter::class.java
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_loginfragment
    }
    override fun initCommonTitleBar(titleBar: TitleBar?) {
        super.initCommonTitleBar(titleBar)
        titleBar?.setLeftVisible(false)

    }

    override fun initView() {
        super.initView()
        // The eye starts hidden. It appears only after the password watcher sees text.
        getBinding().checkEye.visibility = View.INVISIBLE
        // Called once here so the button starts disabled while both fields are empty.
        setBtnColor()
        initListener()
        getBinding().btnLogin.setOnClickListener {
            val jsonObject = JSONObject()
            jsonObject.put("loginName", binding.edAccount.text.toString())
            jsonObject.put("password", binding.edPassword.text.toString())
            // loginType is always 1 for this screen. Field text is sent as typed, without
            // trimming.
            jsonObject.put("loginType", 1)
            presenter.login(jsonObject)
        }
        getBinding().tvResetAccount.setOnClickListener {

            // This link passes layoutId 3. The tvOtherLogin link below builds the same route with
            // no extra.
            val mobileFragment = ARouter.getInstance().build(Login.LOGIN_MOBILE).withInt("layoutId", 3).navigation()
            // start pushes the fragment on top of this one instead of replacing the root.
            start(mobileFragment as ISupportFragment)
        }
    }

    private fun initListener() {
        getBinding().edPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {


            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Only a non-null, empty Editable hides the eye. A null one falls into else and
                // shows it.
                if (s != null && s.length==0){
                    binding.checkEye.visibility = View.INVISIBLE
                }

                 else{
                    binding.checkEye.visibility = View.VISIBLE
                }
                // The button state is recomputed after every password edit. The account watcher
                // below does the same, so either field can enable the button.
                setBtnColor()

            }

        })

        getBinding().edAccount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                setBtnColor()

            }

        })
        getBinding().checkEye.setOnCheckedChangeListener { _, isChecked ->
            //根据选中状态作处理
            if (isChecked) {
                //如果选中，显示密码
                binding.edPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            }
            else {
                //否则隐藏密码
                binding.edPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            // 光标定位到文本最后位置
            binding.edPassword.setSelection(binding.edPassword.text.toString().length)

        }
        getBinding().tvOtherLogin.setOnClickListener {

            val mobileFragment = ARouter.getInstance().build(Login.LOGIN_MOBILE).navigation()
            start(mobileFragment as ISupportFragment)

        }


    }

    private fun setBtnColor() {
        // The button is checked only when both fields have text. For example, account "a" with an
        // empty password gives false, and the button is disabled.
        binding.btnLogin.isChecked = !(binding.edPassword.text.toString().isEmpty() || binding.edAccount.text.toString().isEmpty())
        // Enabled always mirrors checked, so a disabled button can never send an empty field.
        binding.btnLogin.isEnabled = binding.btnLogin.isChecked


    }

    override fun loginResult(userBean: UserBean) {
        // The user is stored before navigating away from this screen.
        loginSuccess(userBean)
        ARouter.getInstance().build(CloudMain.CLOUDMAIN).navigation()
        // Finishing the host activity takes login off the back stack. When the fragment is
        // detached, activity is null and nothing is finished.
        activity?.finish()
    }


}
