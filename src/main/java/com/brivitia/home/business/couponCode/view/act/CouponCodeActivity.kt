/*
 * Coupon code redemption screen. The activity serves as both the text watcher of the input field
 * and the click listener of the card button. Only afterTextChanged does any work: when the field
 * is empty it turns the card grey and makes it non-clickable, and when the field has text it turns
 * the card blue and makes it clickable. A click on the enabled card opens an authority dialog,
 * which ignores back presses and outside touches, so it closes only through its own controls.
 */
package com.brivitia.home.business.couponCode.view.act

import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.lxj.xpopup.XPopup
import com.ys.base.lib.widget.TitleBar
import com.brivitia.home.R
import com.brivitia.home.business.couponCode.contract.CouponCodeContract
import com.brivitia.home.business.couponCode.presenter.CouponCodePresenter
import com.brivitia.home.business.dialog.CouponCodeAuthorityDialog
import com.brivitia.home.databinding.ActivityCouponcodeBinding
import mvp.ljb.kt.act.BaseMvpAppCompatActivity

class CouponCodeActivity : BaseMvpAppCompatActivity<CouponCodeContract.IPresenter, ActivityCouponcodeBinding>(),
    CouponCodeContract.IView,TextWatcher, View.OnClickListener {
    override fun registerPresenter(): Class<CouponCodePresenter> {
        return CouponCodePresenter::class.java
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_couponcode
    }

    override fun initCommonTitleBar(titleBar: TitleBar?) {
        super.initCommonTitleBar(titleBar)
        titleBar?.setTitle("券码核销")


    }

    override fun initView() {
        super.initView()
        binding.mEt.addTextChangedListener(this)
        binding.mCv.setOnClickListener(this)
        // This runs after setOnClickListener, which marks a view clickable. Calling it here puts
        // the card into the state that matches the field's starting text, and for an empty field
        // it turns clickability back off.
        afterTextChanged(binding.mEt.text)
    }

    override fun afterTextChanged(s: Editable?) {
        // Only zero length counts as empty, so a field holding just spaces still enables the card.
        if (TextUtils.isEmpty(s.toString())) {
            binding.mCv.setCardBackgroundColor(Color.parseColor("#EAEAEB"))
            binding.mCv.isClickable = false
        } else {
            binding.mCv.setCardBackgroundColor(Color.parseColor("#158EFF"))
            binding.mCv.isClickable = true
        }
    }

    override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int,
    ) {
    }

    override fun onTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int,
    ) {
    }

    override fun onClick(v: View?) {
        // Only the card's id is handled, and clicks from other views do nothing.
        when (v?.id) {
            binding.mCv.id -> {
                XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(CouponCodeAuthorityDialog(this)).show()
            }

        }
    }


}
