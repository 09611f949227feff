/*
 * Shows one room order's details on a single screen. At start it asks the presenter for the order
 * named by the routed number and tints the title area with the routed color. It also lets the user
 * copy that number to the clipboard and adds a title action that opens the operation records
 * screen for the same number. When the presenter delivers the order, onRoomorderdetails first uses
 * the status code and cancellation type to choose which button row, payment section and refund
 * section are visible, then fills every text view. Both routed fields must be set before initView
 * runs, because it reads them at once.
 */
package com.brivitia.order.business.second.roomorderDetails.view.act;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ys.base.lib.widget.TitleBar;
import com.brivitia.order.R;
import com.brivitia.order.business.second.roomorderDetails.bean.RoomorderdetailsBean;
import com.brivitia.order.business.second.roomorderDetails.contract.RoomorderdetailsContract;
import com.brivitia.order.business.second.roomorderDetails.presenter.RoomorderdetailsPresenter;
import com.brivitia.order.databinding.ActivityRoomorderdetailsBinding;
import com.brivitia.common.router.OrderPage;

import mvp.ljb.kt.act.BaseMvpActivity;

public class RoomorderdetailsActivity extends BaseMvpActivity<RoomorderdetailsContract.IPresenter, ActivityRoomorderdetailsBinding>
        implements RoomorderdetailsContract.IView {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_roomorderdetails;
    }

    @Override
    public Class<? extends RoomorderdetailsContract.IPresenter> registerPresenter() {
        return RoomorderdetailsPresenter.class;
    }

    /**
     * Filled from the "backgroundClor" extra and passed to Color.parseColor. It must be a color
     * string such as "#FF5722", and an unparsable value throws IllegalArgumentException.
     */
    @Autowired
    public String backgroundClor;
    /**
     * The order number from routing. It is used for the detail request, the clipboard copy and the
     * operation records screen.
     */
    @Autowired
    public String number;

    @Override
    protected void initView() {
        super.initView();
        initview();
        initdate();
    }

    private void initdate() {

    }

    private  void initview(){
      // The request starts before the title color is set and the copy listener is attached. Its
      // result arrives through onRoomorderdetails and a failure through onError.
      getPresenter().getRoomorderdetails(number);
        getBinding().detailsTitlebackRl.setBackgroundColor(Color.parseColor(backgroundClor));
        getBinding().detailsNumberingCopyIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                cm.setPrimaryClip(ClipData.newPlainText("Label", number));
                // The copied text is the routed number, not the order number in the response, so
                // copying works even before the details load.
                Toast.makeText(activity, "复制成功", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void initCommonTitleBar(TitleBar titleBar) {
        super.initCommonTitleBar(titleBar);
        titleBar.setTitle("客房订单详情");
        titleBar.setActionTextColor(Color.parseColor("#333333"));
        // The records screen receives the same routed number under the "number" key. greenChannel
        // makes ARouter skip its interceptors for this navigation.
        titleBar.addAction(new TitleBar.TextAction("操作记录") {
            @Override
            public void performAction(View view) {
                ARouter.getInstance().build(OrderPage.ROOM_OPERATION_RECORDS)
                        .withString("number",number)
                        .greenChannel()
                        .navigation();
            }
        });
    }


    /**
     * These fields are assigned from the binding at the end of onRoomorderdetails, so they stay
     * null until an order has arrived. The method itself works through getBinding.
     */
    TextView detailsButtonLeftTv,detailsButtonRightTv,detailsButton2Tv;
    LinearLayout detailsPaymentInformationLl,detailsRefundInformationLl,detailsButtonLl;
    TextView detailsKeepTv;
    @Override
    public void onRoomorderdetails(RoomorderdetailsBean data) {
        if (data!=null){
            // Statuses are compared as strings, so getOrderStatus must return non-null. Status
            // "0", and any code not matched below, changes no visibility, so the layout's defaults
            // stay while the texts are still filled.
            if (!data.getOrderStatus().equals("0")){
                if (data.getOrderStatus().equals("1")){
                    // Statuses "1", "5" and "10" each show the button row, the second button and
                    // the payment section, and hide the refund section. They differ only in the
                    // two button labels.
                    getBinding().detailsButtonLeftTv.setText("拒绝订单");
                    getBinding().detailsButtonRightTv.setText("确认订单");
                    getBinding().detailsButtonLl.setVisibility(View.VISIBLE);
                    getBinding().detailsButton2Tv.setVisibility(View.VISIBLE);
                    getBinding().detailsPaymentInformationLl.setVisibility(View.VISIBLE);
                    getBinding().detailsRefundInformationLl.setVisibility(View.GONE);
                }else if (data.getOrderStatus().equals("5")){
                    getBinding().detailsButtonLeftTv.setText("取消订单");
                    getBinding().detailsButtonRightTv.setText("办理入住");
                    getBinding().detailsButtonLl.setVisibility(View.VISIBLE);
                    getBinding().detailsButton2Tv.setVisibility(View.VISIBLE);
                    getBinding().detailsPaymentInformationLl.setVisibility(View.VISIBLE);
                    getBinding().detailsRefundInformationLl.setVisibility(View.GONE);
                }else if (data.getOrderStatus().equals("10")){
                    getBinding().detailsButtonLeftTv.setText("取消办理");
                    getBinding().detailsButtonRightTv.setText("办理离店");
                    getBinding().detailsButtonLl.setVisibility(View.VISIBLE);
                    getBinding().detailsButton2Tv.setVisibility(View.VISIBLE);
                    getBinding().detailsPaymentInformationLl.setVisibility(View.VISIBLE);
                    getBinding().detailsRefundInformationLl.setVisibility(View.GONE);
                }else if (data.getOrderStatus().equals("25")){
                    // Status "25" hides both button views and shows only the payment section.
                    getBinding().detailsButtonLl.setVisibility(View.GONE);
                    getBinding().detailsButton2Tv.setVisibility(View.GONE);
                    getBinding().detailsPaymentInformationLl.setVisibility(View.VISIBLE);
                    getBinding().detailsRefundInformationLl.setVisibility(View.GONE);
                }else if (data.getOrderStatus().equals("45")){
                    // For status "45", cancellation type "10" hides all four views, and any other
                    // type shows all of them. That other-type branch is the only one that shows
                    // the refund section. getCancelationType must return non-null here.
                    if (data.getCancelationType().equals("10")){
                        getBinding().detailsButtonLl.setVisibility(View.GONE);
                        getBinding().detailsButton2Tv.setVisibility(View.GONE);
                        getBinding().detailsPaymentInformationLl.setVisibility(View.GONE);
                        getBinding().detailsRefundInformationLl.setVisibility(View.GONE);
                    }else {
                        getBinding().detailsButtonLl.setVisibility(View.VISIBLE);
                        getBinding().detailsButton2Tv.setVisibility(View.VISIBLE);
                        getBinding().detailsPaymentInformationLl.setVisibility(View.VISIBLE);
                        getBinding().detailsRefundInformationLl.setVisibility(View.VISIBLE);

                    }
                }
            }
                // From here every text view is filled for any non-null order, including views
                // inside hidden sections, so their text is already set when a later status shows
                // them.
                getBinding().detailsStatusTv.setText(data.getOrderStatusName());

                getBinding().detailsNumberingTv.setText(data.getOrderNo());//订单号
                getBinding().detailsRpNameTv.setText(data.getRoomPlanName());//房价码
                getBinding().detailsRoomLateTv.setText(data.getBuyNight());//入驻时长
                getBinding().detailsOrderTimeTv.setText(data.getOrderTime());//下单时间
                getBinding().detailsPeopleNameTv.setText(data.getContact());//常用联系人
                getBinding().detailsPeoplePhoneTv.setText(data.getTelPhone());
                getBinding().detailsRoomBetweenTv.setText(data.getRoomQty());//房间数量间夜


                getBinding().detailsRoomtypeNameTv.setText(data.getRoomName());//房型
                // Only the order amount gets the "¥" prefix, so "199.00" becomes "¥199.00".
                // Because this is string concatenation, a null amount shows as "¥null".
                getBinding().detailsRoomtypePriceTv.setText("¥"+data.getOrderAmountYuan());//价格

                getBinding().detailsCheckinTimeendTv.setText(data.getEtd());//最晚
                getBinding().detailsCheckinTimebeginTv.setText(data.getEta());//最早
                // The contact and phone set above are shown again in a second pair of views.
                getBinding().detailsPeopleName2Tv.setText(data.getContact());
                getBinding().detailsPeoplePhone2Tv.setText(data.getTelPhone());
                getBinding().detailsPeopleTimeTv.setText(data.getEtaTime());//预抵时间
                getBinding().detailsKeepTv.setText(data.getShowMsg());
                getBinding().detailsGuestNotesTv.setText(data.getCmt());//特殊房务（客人备注信息）
                detailsPaymentInformationLl = getBinding().detailsPaymentInformationLl;
                getBinding().detailsPaymentTimeTv.setText(data.getPayTime());
                getBinding().detailsPaymentChannelTv.setText(data.getPayTradeTypeMsg());//支付方式
                getBinding().detailsPlatformOffersTv.setText(data.getPlatformOffersAmount());//平台优惠
                getBinding().detailsHotelOffersTv.setText(data.getHotelOffersAmount());//酒店优惠
                getBinding().detailsPaymentAmountTv.setText(data.getPayAmountYuan());//实付金额
                detailsRefundInformationLl = getBinding().detailsRefundInformationLl;

                getBinding().detailsRefundTimeTv.setText(data.getCancelTime());//退款时间
                // The refund channel uses payTradeTypeMsg, the same text shown for the payment
                // channel.
                getBinding().detailsRefundChannelTv.setText(data.getPayTradeTypeMsg());//退款方式
                getBinding().detailsRefundAmountTv.setText(data.getRefundAmountYuan());//退款金额

                detailsButtonLl= getBinding().detailsButtonLl;
                detailsButton2Tv = getBinding().detailsButton2Tv;
                detailsButtonLeftTv = getBinding().detailsButtonLeftTv;
                detailsButtonRightTv = getBinding().detailsButtonRightTv;
        }
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public boolean isBlackTitleBar() {
        return false;
    }

}
