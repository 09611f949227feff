package com.brivitia.order.business.second.roomoperationrecords.adapter;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brivitia.order.R;
import com.brivitia.order.business.second.roomoperationrecords.Bean.RoomOperationRecordsBean;

/**
 * One row per operation record; each row holds its own nested list of that record's key/value
 * pairs.
 */
public class RoomOperationRecordsAdapter extends BaseQuickAdapter<RoomOperationRecordsBean.ListBean, RoomOperationRecordsAdapter.NoticeHolder> {

    private Activity activity;

    public RoomOperationRecordsAdapter(int noticeInfListItem, Activity activity) {
        super(noticeInfListItem);
        this.activity = activity;
    }

    @Override
    protected void convert(NoticeHolder holder, RoomOperationRecordsBean.ListBean item) {
        // Each bind sets up a fresh layout manager and inner adapter, so a recycled row only shows
        // the pairs of the record now bound to it.
        RecyclerView roomOperationRv = holder.getView(R.id.room_operation_rv);
        LinearLayoutManager actLinearLayoutManager5 = new LinearLayoutManager(this.activity);
        actLinearLayoutManager5.setOrientation(LinearLayoutManager.VERTICAL);
        roomOperationRv.setLayoutManager(actLinearLayoutManager5);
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
