/*
 * Renders each operation record as a row that holds its own vertical nested list. For every bound
 * row, convert builds a fresh inside adapter and hands it that record's key/value list, using the
 * activity as context.
 */
package com.brivitia.order.business.second.roomoperationrecords.adapter;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brivitia.order.R;
import com.brivitia.order.business.second.roomoperationrecords.Bean.RoomOperationRecordsBean;

public class RoomOperationRecordsAdapter extends BaseQuickAdapter<RoomOperationRecordsBean.ListBean, RoomOperationRecordsAdapter.NoticeHolder> {

    private Activity activity;

    public RoomOperationRecordsAdapter(int layoutResId, Activity activity) {
        super(layoutResId);
        this.activity = activity;
    }

    @Override
    protected void convert(NoticeHolder holder, RoomOperationRecordsBean.ListBean item) {
        // A new layout manager and inside adapter are created on every bind, so a recycled row
        // always shows the current record's entries rather than those of the record it showed
        // before.
        RecyclerView roomOperationRv = holder.getView(R.id.room_operation_rv);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        roomOperationRv.setLayoutManager(layoutManager);
        RoomOperationRecordsInsideAdapter roomOperationRecordsInsideAdapter = new RoomOperationRecordsInsideAdapter(R.layout.oeration_recirds_inside_item, activity);
        roomOperationRv.setAdapter(roomOperationRecordsInsideAdapter);
        roomOperationRecordsInsideAdapter.setNewData(item.getMapList());
    }


    public static class NoticeHolder extends BaseViewHolder {

        public NoticeHolder(View itemView) {
            super(itemView);

        }
    }
}
