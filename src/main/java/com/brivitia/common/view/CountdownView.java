package com.brivitia.common.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 验证码倒计时按钮：startCountdown(seconds) shows "Ns" and counts down once a second, disabled
 * meanwhile; at the end, or on resetNormal(), it shows its original text again and is enabled.
 */
public class CountdownView extends TextView {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            remaining--;
            if (remaining <= 0) {
                resetNormal();
            } else {
                showRemaining();
                handler.postDelayed(this, 1000);
            }
        }
    };

    /** Text shown before the countdown, restored after it. */
    private CharSequence normalText;
    /** Seconds still to count; 0 when no countdown runs. */
    private int remaining;

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts counting down from seconds (60 shows "60s", then "59s" … "1s"). */
    public void startCountdown(int seconds) {
        handler.removeCallbacks(tick);
        if (remaining <= 0) {
            normalText = getText();
        }
        remaining = seconds;
        if (remaining <= 0) {
            resetNormal();
            return;
        }
        setEnabled(false);
        showRemaining();
        handler.postDelayed(tick, 1000);
    }

    /** Stops any countdown, shows the original text again and enables the view. */
    public void resetNormal() {
        handler.removeCallbacks(tick);
        if (normalText != null) {
            setText(normalText);
        }
        remaining = 0;
        setEnabled(true);
    }

    private void showRemaining() {
        setText(remaining + "s");
    }
}
