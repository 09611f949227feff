/*
 * Shows one coupon order's details from strings that arrive in the launching intent. The fields
 * are filled by the companion Autowired inject before initview reads them. initview writes the
 * fields into the bound views and colors the title area from backgroundClor. It also wires a
 * button that copies the order number to the clipboard. The status string decides whether the
 * payment section shows and which colors the four amount texts use.
 */
package com.brivitia.order.business.second.coupondetails.view.act;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Toast;

import com.ys.base.lib.widget.TitleBar;
import com.brivitia.order.R;
import com.brivitia.order.business.second.coupondetails.bean.CoupondetailsBean;
import com.brivitia.order.business.second.coupondetails.contract.CoupondetailsContract;
import com.brivitia.order.business.second.coupondetails.presenter.CoupondetailsPresenter;
import com.brivitia.order.databinding.ActivityCoupondetailsBinding;

import mvp.ljb.kt.act.BaseMvpActivity;

public class CoupondetailsActivity extends BaseMvpActivity<CoupondetailsContract.IPresenter, ActivityCoupondetailsBinding>
        implements CoupondetailsContract.IView {
    /**
     * Each field receives the intent extra of the same name through
     * CoupondetailsActivity$$ARouter$$Autowired.inject, and it stays null if that extra is absent.
     */
    public String backgroundClor;
    public String status;
    public String number;
    public String ordertime;
    public String couponName;
    public String couponPrice;
    public String roomtype;
    public String full;
    public String cLess;
    public String validperiod;
    public String name;
    public String phone;
    public String payTime;
    public String tradeType;
    public String actualPayAmountStr;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupondetails;
    }

    @Override
    public Class<? extends CoupondetailsContract.IPresenter> registerPresenter() {
        return CoupondetailsPresenter.class;
    }

    @Override
    public boolean isBlackTitleBar() {
        return false;
    }

    @Override
    protected void initCommonTitleBar(TitleBar titleBar) {
        // super runs first, so the title set here comes after the base title bar setup.
        super.initCommonTitleBar(titleBar);
        titleBar.setTitle("优惠券订单详情");
    }

    @Override
    protected void initView() {
        // Base view setup runs before initview fills the bound views.
        super.initView();
        initview();
    }

    private void initview() {
        // setText treats a null field as empty text, so a missing extra shows a blank row rather
        // than failing.
        getBinding().couponStatusTv.setText(status);//状态
        getBinding().couponNumberingTv.setText(number);//订单编号
        getBinding().couponOrderTimeTv.setText(ordertime);//下单时间
        getBinding().couponPeopleNameTv.setText(name);//礼券接收人姓名
        getBinding().couponPeoplePhoneTv.setText(phone);//接收人手机号
        getBinding().couponNameTv.setText(couponName);//优惠券名称
        getBinding().couponPriceTv.setText(couponPrice);//金额
        getBinding().couponCLessTv.setText(cLess);//减金额
        getBinding().couponFullTv.setText(full);//满金额
        getBinding().couponRoomtypeTv.setText(roomtype);//抵扣房型
        getBinding().couponValidPeriodTv.setText(validperiod);//有效期至
        // backgroundClor must be a string Color.parseColor accepts, such as #RRGGBB. Otherwise it
        // throws, and initview stops before the copy listener and the later rows are set.
        getBinding().couponTitlebackRl.setBackgroundColor(Color.parseColor(backgroundClor));
        getBinding().couponNumberingCopyIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the order number field, with "Label" as the clip label, so the clip holds
                // exactly what couponNumberingTv shows.
                cm.setPrimaryClip(ClipData.newPlainText("Label", number));
                Toast.makeText(activity, "复制成功", Toast.LENGTH_SHORT).show();
            }
        });

        // The order-placer rows reuse name and phone, so they always match the recipient rows
        // above.
        getBinding().couponPeopleName2Tv.setText(name);//下单人姓名
        getBinding().couponPeoplePhone2Tv.setText(phone);//下单人手机号
        getBinding().couponPaymentTimeTv.setText(payTime);//支付时间
        getBinding().couponPaymentChannelTv.setText(tradeType);//支付方式
        getBinding().couponPaymentAmountTv.setText(actualPayAmountStr);//支付金额

        // status must be non-null here. A value matching none of the three strings leaves the
        // payment section's visibility and the amount colors as the layout sets them.
        if (status.equals("代付款")) {

            // "代付款" hides the payment section and colors price, room type and the two amounts.
            getBinding().couponPaymentInformationLl.setVisibility(View.GONE);
            getBinding().couponPriceTv.setTextColor(Color.parseColor("#FD6666"));//金额
            getBinding().couponRoomtypeTv.setTextColor(Color.parseColor("#09C199"));//抵扣房型
            getBinding().couponFullTv.setTextColor(Color.parseColor("#EC6909"));//满金额
            getBinding().couponCLessTv.setTextColor(Color.parseColor("#EC6909"));//减金额

        } else if (status.equals("已付款")) {
            // "已付款" shows the payment section and uses the same four colors as "代付款".
            getBinding().couponPaymentInformationLl.setVisibility(View.VISIBLE);
            getBinding().couponPriceTv.setTextColor(Color.parseColor("#FD6666"));//金额
            getBinding().couponRoomtypeTv.setTextColor(Color.parseColor("#09C199"));//抵扣房型
            getBinding().couponFullTv.setTextColor(Color.parseColor("#EC6909"));//满金额
            getBinding().couponCLessTv.setTextColor(Color.parseColor("#EC6909"));//减金额

        } else if (status.equals("已取消")) {

            // "已取消" hides the payment section and greys all four amount texts with #666666.
            getBinding().couponPaymentInformationLl.setVisibility(View.GONE);

            getBinding().couponPriceTv.setTextColor(Color.parseColor("#666666"));//金额
            getBinding().couponRoomtypeTv.setTextColor(Color.parseColor("#666666"));//抵扣房型
            getBinding().couponFullTv.setTextColor(Color.parseColor("#666666"));//满金额
            getBinding().couponCLessTv.setTextColor(Color.parseColor("#666666"));//减金额
        }
    }

    @Override
    public void onCoupondetails(CoupondetailsBean couponDetailsBean) {

    }

    @Override
    public void onError(String message) {

    }
}
