package com.brivitia.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * 输入框：登录、找回密码、手机验证码和提货券页的文本输入框（在 XML 中声明）。
 * Behaves as a plain EditText; the screens use its text, enabled state, text watchers, password
 * transformation and selection.
 */
public class SuperEditText extends EditText {

    public SuperEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
