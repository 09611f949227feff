/*
 * Builds a horizontal row of seven toggleable day labels. Each tap flips that label's checked
 * state and records the new value in a shared map keyed by day number. It then hands the whole map
 * to the registered callback. Labels and keys come from two parallel arrays, and every key starts
 * unchecked.
 */
package com.necer.view;

import android.content.Context;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import com.necer.R;

import java.util.HashMap;
import java.util.Map;

// 周选择条，可复选
public class WeekBarFlex extends LinearLayout {

    public String[] days = new String[]{"日", "一", "二", "三", "四", "五", "六"};
    /**
     * Parallel to days: the label at index i is stored under key daysInt[i], so the first label
     * maps to 7 and the rest map to 1 through 6.
     */
    public int[] daysInt = new int[]{7, 1, 2, 3, 4, 5, 6};

    private TextPaint textPaint;

    /**
     * init seeds every daysInt key with false, so the map always holds all seven entries. The
     * callback receives this same map object on every tap.
     */
    private Map<Integer, Boolean> checkedDays = new HashMap<>();


    private WeekCallBack mWeekCallBack;

    public void setWeekCallBack(WeekCallBack weekCallBack) {
        mWeekCallBack = weekCallBack;
    }

    public WeekBarFlex(Context context) {
        super(context);
        init(context);
    }

    public WeekBarFlex(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public WeekBarFlex(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private int type;


    private void init(Context context) {
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER);

        for (int i = 0; i < days.length; i++) {
            String day = days[i];
            // Final so that the click listener below can capture it. It keys the map entry that
            // this label updates.
            final int dayInt = daysInt[i];
            //全部加入，默认未选中
            checkedDays.put(dayInt, false);
            // Inflated with a null parent, so the layout parameters are built and set by hand
            // below.
            final CheckedTextView checkedTextView = (CheckedTextView) LayoutInflater.from(context).inflate(R.layout.item_text, null);
            checkedTextView.setText(day);
            // MATCH_PARENT with weight 1 on each child shares the row equally among the seven
            // labels, after the 7dp margins on each side.
            LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            layoutParams.weight = 1;
            layoutParams.leftMargin = dip2px(context, 7);
            layoutParams.rightMargin = dip2px(context, 7);
            layoutParams.gravity = Gravity.CENTER;
            checkedTextView.setLayoutParams(layoutParams);
            addView(checkedTextView);
            checkedTextView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The check state and the map change only when a callback is registered;
                    // without one, taps do nothing.
                    if (mWeekCallBack != null) {
                        boolean checked = !checkedTextView.isChecked();
                        checkedTextView.setChecked(checked);
                        checkedDays.put(dayInt, checked);
                        mWeekCallBack.callBack(checkedDays);
                    }
                }
            });

        }
    }


    /**
     * Multiplies by screen density and adds 0.5 before the int cast, so the result rounds to
     * nearest. For example, 7dp at density 1.5 gives 10.5 + 0.5 = 11px.
     */
    public int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public interface WeekCallBack {
        /**
         * A default no-op, so implementers may leave the method unimplemented.
         */
        default void callBack(Map<Integer, Boolean> stringBooleanMap) {

        }

    }

}
