/*
 * Shows the paged coupon order list with three filters (a status tab, a date range and a search
 * text) and opens a detail page for a tapped row. Every request goes through the presenter with
 * the current page, pageSize, orderStatus, startTime, endTime and search text, and the result
 * returns in onCouponListSuccess or onError. The page field is shared by every entry point: tabs,
 * date picks, search, pull-to-refresh and onResume set it to 1, and load-more adds 1.
 * onCouponListSuccess treats page 1 as a replace and any other page as an append.
 */
package com.brivitia.order.business.second.couponlist.view.act;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.ys.base.lib.widget.TitleBar;
import com.brivitia.order.R;
import com.brivitia.order.business.dialog.FilterDateDialog;
import com.brivitia.order.business.second.couponlist.adapter.CouponListAdapter;
import com.brivitia.order.business.second.couponlist.bean.CouponListBean;
import com.brivitia.order.business.second.couponlist.bean.EnumerateBean;
import com.brivitia.order.business.second.couponlist.contract.CouponListContract;
import com.brivitia.order.business.second.couponlist.presenter.CouponListPresenter;
import com.brivitia.order.databinding.ActivityCouponlistBinding;
import com.brivitia.common.router.OrderPage;

import java.util.ArrayList;
import java.util.List;

import mvp.ljb.kt.act.BaseMvpActivity;

public class CouponListActivity extends BaseMvpActivity<CouponListContract.IPresenter, ActivityCouponlistBinding> implements CouponListContract.IView {

    /**
     * Created in initView, and setViewState and selectDateRange use it, so those must not run
     * before initView.
     */
    CouponListAdapter couponListAdapter;
    /**
     * Filled by onEnumerateSuccess. Date choices 0–3 index into it; a choice it has no entry for
     * keeps the previous range.
     */
    ArrayList<EnumerateBean.CouponOrderDateListBean> enumerate = new ArrayList<>();
    /**
     * Built once in initView and wrapped by each new XPopup shown from the date selector.
     */
    FilterDateDialog filterDateDialog;
    BasePopupView xPopup;
    private boolean isSearch = false;
    /**
     * The current page. When it is 1, the next result replaces the list (see onCouponListSuccess).
     */
    private int page = 1;
    /**
     * Sent with every request and overwritten by the pageSize each successful response reports.
     */
    private int pageSize = 10;
    /**
     * Starts at 0, the value the first status tab sets. Tabs set it to 0 through 3.
     */
    private int orderStatus = 0;
    /**
     * Both stay null until a date choice finds a complete entry in enumerate, and until then they
     * are sent as null.
     */
    private String startTime;
    private String endTime;
    /**
     * Guards the adapter update in onCouponListSuccess.
     */
    Object lock = new Object();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_couponlist;
    }

    @Override
    public Class<? extends CouponListContract.IPresenter> registerPresenter() {
        return CouponListPresenter.class;
    }

    @Override
    protected void initCommonTitleBar(TitleBar titleBar) {
        super.initCommonTitleBar(titleBar);
        titleBar.setTitle("优惠券订单");
    }

    @Override
    protected void initView() {
        super.initView();
        // Fetches the date-range enumeration. Until it arrives, enumerate is empty and every date
        // choice keeps the current range.
        getPresenter().getEnumerates();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        //设置布局方向
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        //设置RecyclerView布局管理器
        getBinding().couponListRv.setLayoutManager(linearLayoutManager);
        couponListAdapter = new CouponListAdapter(R.layout.coupon_list_item, this);
        getBinding().couponListRv.setAdapter(couponListAdapter);
        couponListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position indexes the adapter's current data, so the extras describe the row as
                // it is shown.
                CouponListBean.ListBean item = couponListAdapter.getData().get(position);
                // The values repeat the row formats of CouponListAdapter.convert, for example the
                // face value prefixed with ￥. greenChannel skips ARouter's interceptors for this
                // navigation.
                ARouter.getInstance().build(OrderPage.COUPON_DETAILS)
                        .withString("backgroundClor", item.getOrderStatusColour())
                        .withString("status", item.getOrderStatusStr())
                        .withString("number", item.getOrderInfoNo())
                        .withString("ordertime", item.getOrderTime())
                        .withString("couponName", item.getCouponName())
                        .withString("couponPrice", "￥" + item.getFaceValue())
                        .withString("roomtype", item.getBusinessLine() + "|" + item.getApplicableProduct())
                        .withString("full", item.getFullAmountStr() + "元")
                        .withString("cLess", item.getPrefAmountStr() + "元")
                        .withString("validperiod", item.getUseTime())
                        .withString("name", item.getNickName())
                        .withString("phone", item.getMobile())
                        .withString("payTime", item.getPayTime())
                        .withString("tradeType", item.getTradeType())
                        .withString("actualPayAmountStr", "￥" + item.getActualPayAmountStr())
                        .greenChannel()
                        .navigation();
            }
        });
        getBinding().couponListSearchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled and consumed. Any other action
                // returns false, so the default handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏键盘
                    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    String searchText = getBinding().couponListSearchEt.getText().toString();
                    // An empty box is rejected with a toast and does not clear the search. Tabs,
                    // date picks, refresh and resume all read the box as it currently is.
                    if (TextUtils.isEmpty(searchText)) {
                        Toast.makeText(activity, "输入框为空，请输入", Toast.LENGTH_SHORT).show();
                    } else {
                        isSearch = true;
                        // A new search restarts at page 1 so the result replaces the list, while
                        // the status and date filters stay in force.
                        page = 1;
                        getPresenter().getCouponList(page, pageSize, orderStatus, startTime, endTime, searchText);
                    }

                    return true;
                }
                return false;
            }
        });
        filterDateDialog = new FilterDateDialog(activity);
        getBinding().couponListSelectLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new popup is built on each tap around the same dialog and anchored to the
                // selector text. The back key does not close it, but a touch outside does.
                xPopup = new XPopup.Builder(activity)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(true)
                        .atView(getBinding().couponListSelectTv)  // 依附于所点击的View
                        .hasShadowBg(false) // 去掉半透明背景
                        .asCustom(filterDateDialog)
                        .show();
            }
        });
        filterDateDialog.setOnItemClickListener(new FilterDateDialog.OnItemClickListener() {
            @Override
            public void OnItemClick(int position) {
                // Positions 0 to 3 pick the preset range at the same index in enumerate. Position
                // 4 only relabels the selector and shows a toast; it sends no request and keeps
                // the old range.
                if (position == 0) {
                    selectDateRange(0, "今日");
                } else if (position == 1) {
                    selectDateRange(1, "昨天");
                } else if (position == 2) {
                    selectDateRange(2, "最近7天");
                } else if (position == 3) {
                    selectDateRange(3, "最近30天");
                } else if (position == 4) {
                    getBinding().couponListSelectTv.setText("自定义日期");
                    Toast.makeText(activity, "自定义日期", Toast.LENGTH_SHORT).show();
                }
            }
        });
        filterDateDialog.setOnDismissListener(new FilterDateDialog.OnDismissListener() {
            @Override
            public void OnDismiss() {
                // Puts the down arrow back on the selector once the dialog closes.
                getBinding().couponListSelectTv.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.arrow_down_white), null);
            }
        });
        getBinding().couponListAllLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tab passes its own index as the status, together with its pair of label and
                // indicator views.
                setViewState(0, getBinding().couponListAllTv, getBinding().couponListAll2Tv);
            }
        });
        getBinding().couponListTobeLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setViewState(1, getBinding().couponListTobeTv, getBinding().couponListTobe2Tv);
            }
        });
        getBinding().couponListAlreadyLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setViewState(2, getBinding().couponListAlreadyTv, getBinding().couponListAlready2Tv);
            }
        });
        getBinding().couponListCancelLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orderStatus=3;
                setViewState(3, getBinding().couponListCancelTv, getBinding().couponListCancel2Tv);
            }
        });
        initRefreshLayout();
    }

    /**
     * status is both the tab index and the orderStatus value sent. page resets to 1 so the result
     * replaces the list. All four tabs are reset before the chosen one is highlighted.
     */
    private void setViewState(int status, TextView textView, TextView textView2) {
        // 将所有的按键恢复初始状态
        page = 1;
        orderStatus = status;
        getBinding().couponListAllTv.setTextColor(Color.parseColor("#666666"));
        getBinding().couponListAllTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        getBinding().couponListAll2Tv.setVisibility(View.GONE);
        getBinding().couponListTobeTv.setTextColor(Color.parseColor("#666666"));
        getBinding().couponListTobeTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        getBinding().couponListTobe2Tv.setVisibility(View.GONE);
        getBinding().couponListAlreadyTv.setTextColor(Color.parseColor("#666666"));
        getBinding().couponListAlreadyTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        getBinding().couponListAlready2Tv.setVisibility(View.GONE);
        getBinding().couponListCancelTv.setTextColor(Color.parseColor("#666666"));
        getBinding().couponListCancelTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        getBinding().couponListCancel2Tv.setVisibility(View.GONE);
        // 显示点击的按键
        textView.setTextColor(Color.parseColor("#ff333333"));
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        textView2.setVisibility(View.VISIBLE);
        // The current search text is sent as well, so changing the status keeps the search.
        getPresenter().getCouponList(page, pageSize, orderStatus, startTime, endTime, getBinding().couponListSearchEt.getText().toString());
        // Redraws the rows already held. The new rows arrive later through onCouponListSuccess.
        couponListAdapter.notifyDataSetChanged();
    }

    /**
     * If the chosen entry lacks a start or end, the previous range is kept. page resets to 1 so
     * the result replaces the list.
     */
    private void selectDateRange(int position, String label) {
        page = 1;
        getBinding().couponListSelectTv.setText(label);
        // The size check covers an enumeration that has not arrived or is short. With enumerate
        // empty, picking 今日 sends the old times, which are null before any successful pick.
        if (position < enumerate.size() && !TextUtils.isEmpty(enumerate.get(position).getStartTime()) && !TextUtils.isEmpty(enumerate.get(position).getEndTime())) {
            startTime = enumerate.get(position).getStartTime();
            endTime = enumerate.get(position).getEndTime();
        }
        getPresenter().getCouponList(page, pageSize, orderStatus, startTime, endTime, getBinding().couponListSearchEt.getText().toString());
        couponListAdapter.notifyDataSetChanged();
    }

    // 初始化刷新加载
    private void initRefreshLayout() {
        // With auto load-more on, reaching the end of the list triggers onLoadMore without a pull.
        getBinding().couponListSwipe.setEnableAutoLoadMore(true);
        getBinding().couponListSwipe.setRefreshHeader(new MaterialHeader(this).setColorSchemeColors(getResources().getColor(R.color.color_d42409)));
        getBinding().couponListSwipe.setRefreshFooter(new ClassicsFooter(this));
        getBinding().couponListSwipe.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData(page);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more advances the shared page, for example from 2 to 3, and onError steps
                // it back if that request fails.
                page += 1;
                getData(page);
            }
        });
    }

    private void getData(int page) {
        // Stores the requested page, so onCouponListSuccess can tell the first page from a later
        // one.
        this.page = page;
        getPresenter().getCouponList(this.page, pageSize, orderStatus, startTime, endTime, getBinding().couponListSearchEt.getText().toString());
    }

    private void finishRefresh(boolean success) {
        // Only a running state is finished: a refresh ends the header, a load-more ends the
        // footer, and success is passed through to either one.
        if (getBinding().couponListSwipe != null && getBinding().couponListSwipe.isRefreshing()) {
            getBinding().couponListSwipe.finishRefresh(success);
        }
        if (getBinding().couponListSwipe != null && getBinding().couponListSwipe.isLoading()) {
            getBinding().couponListSwipe.finishLoadMore(success);
        }
    }

    private void updateData(boolean isRefresh, List<CouponListBean.ListBean> data) {
        if (data != null) {
            data.size();
        }
        // Page 1 replaces the whole list with setNewData. A later page appends with addData, so
        // rows from earlier pages stay above it.
        if (isRefresh) {
            hideLoading();
            couponListAdapter.setNewData(data);
        } else {
            couponListAdapter.addData(data);
        }
    }

    @Override
    public void onEnumerateSuccess(EnumerateBean bean) {
        // Clearing first stops a repeated fetch from adding a second copy of the ranges.
        enumerate.clear();
        enumerate.addAll(bean.getCouponOrderDateList());
    }

    @Override
    public void onCouponListSuccess(CouponListBean bean) {
        Log.i("CouponListBean", JSON.toJSONString(bean));
        // The response's pageSize replaces the local one. For example, if it reports 20, the next
        // request asks for 20.
        pageSize = bean.getPageSize();
        finishRefresh(true);
        synchronized (lock) {
            // page is read when the response arrives, not when the request was sent. After a
            // refresh sets it to 1 the rows replace the list; after a load-more sets it to 2 they
            // are appended.
            updateData((page == 1), bean.getList());
        }
    }

    @Override
    public void onError(String message) {
        // The failed page was not loaded, so the next load-more asks for it again.
        finishRefresh(false);
        if (page > 1) page--;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first show after initView. It reloads from the
        // first page with the current filters and search text.
        page = 1;
        getPresenter().getCouponList(page, pageSize, orderStatus, startTime, endTime, getBinding().couponListSearchEt.getText().toString());
    }

    @Override
    public boolean isBlackTitleBar() {
        return false;
    }
}
