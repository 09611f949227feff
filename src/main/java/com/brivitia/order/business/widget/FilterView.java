/*
 * Shows four fixed status labels in a RecyclerView and keeps one of them marked as checked. Each
 * constructor inflates the same layout through initView, which builds a FilterAdapter over the
 * array and, on every tap, passes the tapped position to the adapter and redraws the whole list.
 * The chosen position stays inside the adapter and is not reported to outside code.
 */
package com.brivitia.order.business.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.brivitia.common.adapter.FilterAdapter;
import com.brivitia.order.R;

import java.util.Arrays;

public class FilterView extends FrameLayout {
    /**
     * The four labels in display order; adapter position 0 is the first entry.
     */
    String[] statuses = {"全部", "待会款", "已付款", "已取消"};

    public FilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public FilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public FilterView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        View view = View.inflate(context, R.layout.filter_view, null);
        addView(view);
        RecyclerView mRvFilter = view.findViewById(R.id.mRvFilter);
        FilterAdapter filterAdapter = new FilterAdapter();
        // Arrays.asList wraps statuses directly, so adapter positions map one to one onto array
        // indices: tapping position 2 checks the third label.
        filterAdapter.setNewInstance(Arrays.asList(statuses));
        mRvFilter.setAdapter(filterAdapter);
        filterAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                filterAdapter.setCheckPosition(position);
                filterAdapter.notifyDataSetChanged();
            }
        });
    }

}
