/*
 * Shows a screen with a pull-to-refresh layout, titled in initCommonTitleBar, with
 * WriteoffRecordingPresenter as its presenter. initView registers the activity as the refresh
 * listener, and each refresh resets page to 1 and hides the spinner straight away.
 */
package com.brivitia.order.business.writeoffrecording.view.act;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ys.base.lib.widget.TitleBar;
import com.brivitia.order.R;
import com.brivitia.order.business.writeoffrecording.contract.WriteoffRecordingContract;
import com.brivitia.order.business.writeoffrecording.presenter.WriteoffRecordingPresenter;
import com.brivitia.order.databinding.ActivityWriteoffrecordingBinding;

import mvp.ljb.kt.act.BaseMvpActivity;

public class WriteoffRecordingActivity extends BaseMvpActivity<WriteoffRecordingContract.IPresenter, ActivityWriteoffrecordingBinding> implements WriteoffRecordingContract.IView, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Page counter, starting at 1; onRefresh sets it back to 1.
     */
    private int page = 1;

    @Override
    public Class<? extends WriteoffRecordingContract.IPresenter> registerPresenter() {
        return WriteoffRecordingPresenter.class;
    }

    @Override
    public boolean isBlackTitleBar() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_writeoffrecording;
    }


    @Override
    protected void initView() {
        super.initView();
        getBinding().witeOffSf.setOnRefreshListener(this);
    }

    @Override
    protected void initCommonTitleBar(@NonNull TitleBar titleBar) {
        super.initCommonTitleBar(titleBar);
        titleBar.setTitle("操作记录");
    }

    @Override
    public void onRefresh() {
        page = 1;
        // Clears the spinner in the same call that handles the pull, so it disappears as soon as
        // the refresh starts.
        getBinding().witeOffSf.setRefreshing(false);
    }
}
