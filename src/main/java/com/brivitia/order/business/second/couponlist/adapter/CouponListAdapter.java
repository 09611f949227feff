/*
 * Binds one coupon order to each list row. It fills the row's text views from a
 * CouponListBean.ListBean, adds a copy-to-clipboard action on the order number, and tints the row
 * header with the order's status colour. The adapter keeps the Activity it is given and uses it
 * for the clipboard service and for toasts. Rows are bound through BaseQuickAdapter's convert
 * callback, with NoticeHolder as the holder type.
 */
package com.brivitia.order.business.second.couponlist.adapter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brivitia.order.R;
import com.brivitia.order.business.second.couponlist.bean.CouponListBean;

public class CouponListAdapter extends BaseQuickAdapter<CouponListBean.ListBean, CouponListAdapter.NoticeHolder> {
    private Activity activity;
    public CouponListAdapter(int layoutResId, Activity activity) {
        super(layoutResId);
        this.activity = activity;
    }
    @Override
    protected void convert(NoticeHolder helper, CouponListBean.ListBean item) {
        TextView numbering=helper.getView(R.id.coupon_listitem_numbering_tv);
        numbering.setText(item.getOrderInfoNo());
        helper.setText(R.id.coupon_status_tv,item.getOrderStatusStr());
        helper.setText(R.id.coupon_listitem_order_time_tv,item.getOrderTime());
        helper.setText(R.id.coupon_listitem_name_tv,item.getCouponName());
        // The price, business line and amount formats here are repeated in the extras
        // CouponListActivity passes to the detail page, so change both together.
        helper.setText(R.id.coupon_listitem_price_tv,"￥"+item.getFaceValue());
        helper.setText(R.id.coupon_listitem_roomtype_tv,item.getBusinessLine()+"|"+item.getApplicableProduct());
        helper.setText(R.id.coupon_listitem_full_tv,item.getFullAmountStr()+"元");
        helper.setText(R.id.coupon_listitem_cLess_tv,item.getPrefAmountStr()+"元");
        helper.setText(R.id.coupon_listitem_valid_period_tv,item.getUseTime());
        helper.setText(R.id.coupon_listitem_people_name_tv,item.getNickName());
        helper.setText(R.id.coupon_listitem_people_phone_tv,item.getMobile());
        ImageView copyImage=helper.getView(R.id.coupon_listitem_numbering_copy_iv);
        // A new listener is set on every bind. It reads the number from the TextView when clicked,
        // so a recycled row copies the order it shows at that moment.
        copyImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData myClip = ClipData.newPlainText("Label", numbering.getText().toString());
                cm.setPrimaryClip(myClip);
                Toast.makeText(activity,"复制成功",Toast.LENGTH_SHORT).show();
            }

        });
        //这里是设置背景颜色
        RelativeLayout titleBack=helper.getView(R.id.coupon_listitem_titleback_rl);
        // parseColor accepts #RRGGBB, #AARRGGBB or a named colour and throws
        // IllegalArgumentException for any other string, so the status colour must arrive in one
        // of those forms.
        titleBack.setBackgroundColor(Color.parseColor(item.getOrderStatusColour()));
    }

    /**
     * BaseQuickAdapter builds the holder from this generic type, so it stays a public static class
     * with a single View constructor.
     */
    public static class NoticeHolder extends BaseViewHolder {
        public NoticeHolder(View view) {
            super(view);
        }
    }
}
