/*
 * Quantity stepper with a minus button, a value label and a plus button, inflated from
 * common_number_box. The count lives in initNumber: setInitNumber sets it, and the two button
 * handlers change it, clamping it against minNumber and maxNumber and reporting each outcome to
 * the NumberBoxListener. Taps only take effect while isCanClick is false and a listener is set.
 */
package com.brivitia.home.business.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivitia.home.R;

public class NumberBox extends LinearLayout implements View.OnClickListener {

    private TextView mTvNumberBoxLeft;
    private TextView mTvShopCartNumberBoxResult;
    private TextView mTvNumberBoxRight;

    /**
     * Default -1 makes clickRight's initNumber >= maxNumber check hold for any count of -1 or
     * more, so plus only reports the max until setMaxNumber raises it.
     */
    private long maxNumber = -1;
    private long minNumber = 1;

    /**
     * Starts at 0 and is not shown in the label until setInitNumber is called.
     */
    private long initNumber;
    private NumberBoxListener numberBoxListener;
    private boolean isCanClick;

    public NumberBox(Context context) {
        super(context);
        initView(context);
    }

    public NumberBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public NumberBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public NumberBox(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        // Inflated with a null parent, so the root's layout_ attributes are ignored and addView
        // applies default params.
        View view = LayoutInflater.from(context).inflate(R.layout.common_number_box, null);
        mTvNumberBoxLeft = view.findViewById(R.id.tv_number_box_left);
        mTvShopCartNumberBoxResult = view.findViewById(R.id.tv_shop_cart_number_box_result);
        mTvNumberBoxRight = view.findViewById(R.id.tv_number_box_right);
        mTvNumberBoxLeft.setOnClickListener(this);
        mTvNumberBoxRight.setOnClickListener(this);
        addView(view);
    }

    public void setNumberBoxStyle(Drawable boxStyle, int textColor) {
        mTvNumberBoxLeft.setBackground(boxStyle);
        mTvShopCartNumberBoxResult.setBackground(boxStyle);
        mTvNumberBoxRight.setBackground(boxStyle);

        mTvNumberBoxLeft.setTextColor(textColor);
        mTvShopCartNumberBoxResult.setTextColor(textColor);
        mTvNumberBoxRight.setTextColor(textColor);
    }

    public void setMaxNumber(long maxNumber) {
        this.maxNumber = maxNumber;
    }

    public void setMinNumber(long minNumber) {
        this.minNumber = minNumber;
    }

    public void setInitNumber(long initNumber) {
        this.initNumber = initNumber;
        mTvShopCartNumberBoxResult.setText(initNumber + "");
    }

    public void setCanClick(boolean canClick) {
        isCanClick = canClick;
    }

    @Override
    public void onClick(View v) {
        // Handling runs only when isCanClick is false; setCanClick(true) makes both buttons ignore
        // taps.
        if (!isCanClick) {
            if (v.getId() == R.id.tv_number_box_left) {
                if (numberBoxListener != null) {
                    clickLeft();
                }
            } else if (v.getId() == R.id.tv_number_box_right) {
                if (numberBoxListener != null) {
                    clickRight();
                }
            }
        }
    }

    private void clickRight() {
        // Example: with maxNumber 5 and a count of 5, the count stays 5 and callBackClickMax(5)
        // fires. From 4 it becomes 5 and callBackNumberBoxResult(5, true) fires.
        if (initNumber >= maxNumber) {
            numberBoxListener.callBackClickMax(maxNumber);
            return;
        }
        initNumber += 1;
        mTvShopCartNumberBoxResult.setText(initNumber + "");
        numberBoxListener.callBackNumberBoxResult(initNumber, true);
    }


    private void clickLeft() {
        // A positive count below the minimum is raised to it: with min 3, a count of 2 becomes 3
        // and callBackClickMin(3) fires. The label is not refreshed on this path.
        if (initNumber < minNumber && initNumber > 0) {
            initNumber = minNumber;
            numberBoxListener.callBackClickMin(initNumber);
            return;
        }
        // At the minimum the count is unchanged and only callBackClickMin is reported.
        if (initNumber > 0 && initNumber == minNumber) {
            numberBoxListener.callBackClickMin(initNumber);
            return;
        }
        // Counts of 1 or less are not decreased. A count of 0, or a count of 1 with min 0, is
        // rewritten unchanged and reported with isAdd false.
        if (initNumber > 1) {
            initNumber -= 1;
        }
        mTvShopCartNumberBoxResult.setText(initNumber + "");
        numberBoxListener.callBackNumberBoxResult(initNumber, false);
    }


    public void setNumberBoxListener(NumberBoxListener numberBoxListener) {
        this.numberBoxListener = numberBoxListener;
    }

    /**
     * Only callBackNumberBoxResult must be implemented; the other callbacks default to doing
     * nothing.
     */
    public interface NumberBoxListener {

        void callBackNumberBoxResult(long currentNumber, boolean isAdd);

        default void callBackClickMax(long maxNumber) {
            //已达到最大数量，不能继续添加
        }

        default void callBackClickMin(long minNumber) {
            //点击了当前当前已经是最少了
        }

        default void callBackNoClick(long initNumber) {
        }
    }

}
