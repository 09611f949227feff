/*
 * Date header made of a calendar icon, an arrow icon and a horizontal list. It is inflated from
 * date_bar and added as this frame's child during construction. Both icons load from fixed image
 * URLs through GlideUtils, the calendar container sends its clicks to onClick, and the list shows
 * arrayList through DateBarAdapter. The one-argument constructor skips all of this, which leaves
 * the frame empty and mContext null.
 */
package com.brivitia.home.business.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ys.base.lib.util.GlideUtils;
import com.brivitia.home.R;

import java.util.ArrayList;
import java.util.List;

public class DateBar extends FrameLayout implements View.OnClickListener {

    /**
     * Set only by the constructors that build the content.
     */
    private Context mContext;
    private String calendarUrl = "https://cdn.example/image/calendar.png";
    private String calendarArrow = "https://cdn.example/image/calendar_arrow.png";

    /**
     * Backs DateBarAdapter; its size sets how many rows the list shows.
     */
    private List<String> arrayList = new ArrayList<>();

    public DateBar(@NonNull Context context) {
        super(context);
    }

    public DateBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        dateList(mContext);
    }

    public DateBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        dateList(mContext);
    }

    public DateBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.mContext = context;
        dateList(mContext);
    }


    private void dateList(Context context) {
        // With no parent passed, the root's layout_ attributes are not applied; addView gives it
        // this frame's default layout params.
        View view = View.inflate(context, R.layout.date_bar, null);
        addView(view);

        ImageView mIvCalendar = view.findViewById(R.id.mIvCalendar);
        GlideUtils.getInstance().with().displayImage(calendarUrl, mIvCalendar);

        ImageView mIvCalendarArrow = view.findViewById(R.id.mIvCalendarArrow);
        GlideUtils.getInstance().with().displayImage(calendarArrow, mIvCalendarArrow);

        LinearLayout mLlCalendar = view.findViewById(R.id.mLlCalendar);
        // The container's own id is what onClick receives for these clicks.
        mLlCalendar.setOnClickListener(this);

        RecyclerView mRvCalendar = view.findViewById(R.id.mRvCalendar);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mRvCalendar.setLayoutManager(layoutManager);
        // Three entries give the list three rows; dateList runs once per constructed view, so the
        // list does not grow further.
        arrayList.add("1");
        arrayList.add("1");
        arrayList.add("1");
        DateBarAdapter dateBarAdapter = new DateBarAdapter(arrayList);
        mRvCalendar.setAdapter(dateBarAdapter);
    }


    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.mRvCalendar) {
        }
    }
}
