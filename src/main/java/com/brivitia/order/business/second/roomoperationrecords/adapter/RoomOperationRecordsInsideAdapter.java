/*
 * Binds one key/value entry of an operation record into a row by writing its key and value into
 * two text views. It is the adapter the outer record adapter creates for each record's nested
 * list.
 */
package com.brivitia.order.business.second.roomoperationrecords.adapter;

import android.app.Activity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brivitia.order.R;
import com.brivitia.order.business.second.roomoperationrecords.Bean.RoomOperationRecordsBean;

public class RoomOperationRecordsInsideAdapter extends BaseQuickAdapter<RoomOperationRecordsBean.ListBean.MapListBean, RoomOperationRecordsInsideAdapter.NoticeHolder> {

    private Activity activity;

    public RoomOperationRecordsInsideAdapter(int layoutResId, Activity activity) {
        super(layoutResId);
        this.activity = activity;
    }

    @Override
    protected void convert(NoticeHolder holder, RoomOperationRecordsBean.ListBean.MapListBean item) {
        // Both views are rewritten on every bind, so a recycled row shows only the current entry's
        // pair.
        holder.setText(R.id.oeration_inside_key_tv, item.getKey());
        holder.setText(R.id.oeration_inside_value_tv, item.getValue());
    }


    public static class NoticeHolder extends BaseViewHolder {

        public NoticeHolder(View itemView) {
            super(itemView);

        }
    }
}
