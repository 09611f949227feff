/*
 * Adapter that inflates adapter_calendar_list for each string in its list; convert binds nothing,
 * so every row shows the layout as inflated.
 */
package com.brivitia.home.business.widget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brivitia.home.R;

import java.util.List;

public class DateBarAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public DateBarAdapter(@Nullable List<String> data) {
        super(R.layout.adapter_calendar_list, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {

    }
}
