/*
 * Shows a paged list of operation records for one order. initView sets up the list and
 * pull-to-refresh and then requests page 1. Pulling down resets to page 1 and pulling up advances
 * the page. Replies arrive through the view callbacks, which close the refresh indicators and then
 * either replace or append the list, or step the page back on failure.
 */
package com.brivitia.order.business.second.roomoperationrecords.view.act;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.ys.base.lib.widget.TitleBar;
import com.brivitia.order.R;
import com.brivitia.order.business.second.roomoperationrecords.Bean.RoomOperationRecordsBean;
import com.brivitia.order.business.second.roomoperationrecords.adapter.RoomOperationRecordsAdapter;
import com.brivitia.order.business.second.roomoperationrecords.contract.RoomOperationRecordsContract;
import com.brivitia.order.business.second.roomoperationrecords.presenter.RoomOperationRecordsPresenter;
import com.brivitia.order.databinding.ActivityRoomoperationrecordsBinding;

import java.util.List;

import mvp.ljb.kt.act.BaseMvpActivity;

public class RoomOperationRecordsActivity extends BaseMvpActivity<RoomOperationRecordsContract.IPresenter, ActivityRoomoperationrecordsBinding> implements RoomOperationRecordsContract.IView {

    /**
     * Order number sent with each request; it is read when a request is built, so it must be set
     * before initView issues the first one.
     */
    public String number;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_roomoperationrecords;
    }

    @Override
    public Class<? extends RoomOperationRecordsContract.IPresenter> registerPresenter() {
        return RoomOperationRecordsPresenter.class;
    }

    RoomOperationRecordsAdapter roomOperationRecordsAdapter;

    @Override
    protected void initView() {
        super.initView();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        getBinding().roomOperRv.setLayoutManager(layoutManager);
        roomOperationRecordsAdapter = new RoomOperationRecordsAdapter(R.layout.oeration_recirds_item, this);
        getBinding().roomOperRv.setAdapter(roomOperationRecordsAdapter);
        initRefreshLayout();
        getData(page);
    }

    @Override
    protected void initCommonTitleBar(TitleBar titleBar) {
        super.initCommonTitleBar(titleBar);
        titleBar.setTitle("操作记录");
    }

    @Override
    public boolean isBlackTitleBar() {
        return false;
    }

    /**
     * Current page, shared by the refresh callbacks and the response handlers; the success path
     * compares it with 1 to choose between replacing and appending.
     */
    private int page = 1;
    /**
     * Starts at 10 for the first request and is then overwritten by the page size the server
     * reports.
     */
    private int pageSize = 10;

    @Override
    public void onRoomOperationRecordsSuccess(RoomOperationRecordsBean roomOperationRecordsBean) {
        pageSize = roomOperationRecordsBean.getPageSize();
        finishRefresh(true);
        synchronized (lock) {
            updateData(page == 1, roomOperationRecordsBean.getList());
        }
    }

    private void initRefreshLayout() {
        getBinding().roomOperSf.setEnableAutoLoadMore(true);
        getBinding().roomOperSf.setRefreshHeader(new MaterialHeader(this).setColorSchemeColors(getResources().getColor(R.color.color_d42409)));
        getBinding().roomOperSf.setRefreshFooter(new ClassicsFooter(this));
        getBinding().roomOperSf.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData(page);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with pages 1 and 2 shown, pulling up sets page to 3 and requests it; on
                // success the reply is appended because page is not 1.
                page++;
                getData(page);
            }
        });
    }

    private void getData(int page) {
        // The field is updated before the request so the response handlers judge the reply by the
        // page just requested.
        this.page = page;
        getPresenter().getRoomOperationRecords(this.page, pageSize, number);
    }

    private void finishRefresh(boolean success) {
        // Both checks run because one method serves pull-down and pull-up; only the indicator
        // currently active is closed, and a null layout skips both.
        if (getBinding().roomOperSf != null && getBinding().roomOperSf.isRefreshing()) {
            getBinding().roomOperSf.finishRefresh(success);
        }
        if (getBinding().roomOperSf != null && getBinding().roomOperSf.isLoading()) {
            getBinding().roomOperSf.finishLoadMore(success);
        }
    }

    private void updateData(boolean clear, List<RoomOperationRecordsBean.ListBean> data) {
        if(data != null){
            int dataSize = data.size();
        }
        // On the first page the list is replaced and the loading state hidden; later pages are
        // appended to what is already shown.
        if (clear) {
            hideLoading();
            roomOperationRecordsAdapter.setNewData(data);
        } else {
            roomOperationRecordsAdapter.addData(data);
        }
    }

    Object lock = new Object();

    @Override
    public void onError(String msg) {
        // The failed page was not loaded, so the next load-more asks for it again.
        finishRefresh(false);
        // The guard keeps page from dropping below 1 when a first-page request fails.
        if (page > 1) page--;
    }
}
