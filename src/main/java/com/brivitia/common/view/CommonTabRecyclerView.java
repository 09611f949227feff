/*
 * Horizontal tab strip that fills itself from a remote work-date list each time it is attached to
 * a window. Construction reads two styled attributes, sets a horizontal LinearLayoutManager and
 * builds the adapter. onAttachedToWindow then requests the list, and on a non-empty reply it hands
 * the data to that adapter, wires its item clicks and sets it on the view. The TabClickListener
 * gets the first date as soon as data arrives and each tapped date afterwards, so it must be set
 * before attachment to see the first one.
 */
package com.brivitia.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.reflect.TypeToken;
import com.ys.base.http.bean.BaseBean;
import com.ys.base.http.cache.model.CacheMode;
import com.ys.base.http.callback.CallClazzProxy;
import com.ys.base.http.net.RetrofitManager;
import com.ys.base.http.rx.RxSchedulers;
import com.ys.base.http.subscriber.NoLoadingSubscribe;
import com.brivitia.common.R;
import com.brivitia.common.adapter.CommonTabAdapter;
import com.brivitia.common.bean.WorkDate;
import com.brivitia.common.net.CommonApiService;

import java.util.List;

//横向显示tab的滑动框
public class CommonTabRecyclerView extends RecyclerView {

    /**
     * May be null, in which case a selection only changes the adapter's check position and nothing
     * is reported.
     */
    TabClickListener tabClickListener;
    /**
     * Built once in init, so it exists before any reply arrives; it is only set on the view after
     * a non-empty reply.
     */
    private CommonTabAdapter commonTabAdapter;


    public CommonTabRecyclerView(Context context) {
        super(context);
        init(context, null);
    }

    public CommonTabRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CommonTabRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // CallClazzProxy is typed from BaseBean<List<WorkDate>> to List<WorkDate>, and the
        // anonymous TypeToken carries the list's generic type at runtime, which erasure would
        // otherwise lose.
        RetrofitManager.getInstance().
                create(CommonApiService.class, CacheMode.CACHEANDREMOTEDISTINCT, "CommonTabRecyclerView")
                .workBenchDateList()
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.applyCacheSchedulers(new CallClazzProxy<BaseBean<List<WorkDate>>, List<WorkDate>>(new TypeToken<List<WorkDate>>() {}.getType()) {
                }))
                .subscribe(new NoLoadingSubscribe<List<WorkDate>>() {
                    @Override
                    public void onResponse(List<WorkDate> workDates) {
                        // A null or empty list leaves the view with no adapter, so no tabs show
                        // and no date is reported.
                        if (workDates != null && workDates.size() > 0) {
                            if (tabClickListener != null) {
                                // The first entry is reported as the initial selection before the
                                // adapter is filled.
                                tabClickListener.clickTab(workDates.get(0));
                            }
                            commonTabAdapter.setNewInstance(workDates);
                            commonTabAdapter.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                    // notifyDataSetChanged rebinds every item, so both the old and
                                    // the new checked positions are redrawn.
                                    commonTabAdapter.setCheckPosition(position);
                                    commonTabAdapter.notifyDataSetChanged();
                                    if (tabClickListener != null) {
                                        // position indexes the list captured from this reply, the
                                        // same list the adapter was given.
                                        tabClickListener.clickTab(workDates.get(position));
                                    }
                                }
                            });
                            setAdapter(commonTabAdapter);
                        }
                    }

                    // On failure the view keeps whatever adapter it already had, or none.
                    @Override
                    public void onFailure(String msg) {

                    }
                });

    }

    /**
     * Reads the selector drawable (default tab_common_selector) and a bottom margin value (default
     * 3). With null attrs, as from the one-argument constructor, both defaults apply.
     */
    private void init(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CommonTabRecyclerView);
        int drawable_selector = ta.getResourceId(R.styleable.CommonTabRecyclerView_drawable_selector, R.drawable.tab_common_selector);
        int margin_bottom = ta.getInteger(R.styleable.CommonTabRecyclerView_margin_bottom, 3);
        // The TypedArray is recycled once both values are read, so it must not be used after this.
        ta.recycle();
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        commonTabAdapter = new CommonTabAdapter(margin_bottom, drawable_selector);
    }

    public void setTabClickListener(TabClickListener tabClickListener) {
        this.tabClickListener = tabClickListener;
    }


    /**
     * Receives the WorkDate of the tab that became selected.
     */
    public interface TabClickListener {
        void clickTab(WorkDate workDate);
    }
}
