/*
 * Combines a text field with a filter label that opens a date-filter popup, and passes both kinds
 * of input to listeners set by outside code. initView wires everything: each text change is sent
 * to the OnEditListener as the full current text, a pick in FilterDateDialog is sent on as its
 * position to the OnItemClickListener, and tapping the label flips the arrow icon and shows the
 * popup. isArrowUp and the icon are kept in step by the click handler and by the dialog's dismiss
 * callback.
 */
package com.brivitia.order.business.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.brivitia.order.R;
import com.brivitia.order.business.dialog.FilterDateDialog;

public class SearchView extends FrameLayout {
    /**
     * Both listeners are called without a null check, so they must be set before the user types or
     * picks a date item.
     */
    private OnItemClickListener onItemClickListener;
    private OnEditListener onEditListener;
    /**
     * Created once in initView; the same dialog instance is shown each time the popup opens.
     */
    private FilterDateDialog mFilterDateDialog;
    /**
     * Built on the first label tap and only shown again afterwards, so the XPopup options are
     * applied once.
     */
    private BasePopupView mXPopup;
    /**
     * Tracks which arrow the label shows; false means the down arrow.
     */
    private boolean isArrowUp = false;

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public SearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public SearchView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        View view = View.inflate(context, R.layout.search_view, null);
        addView(view);
        EditText mEt = view.findViewById(R.id.mEt);
        TextView mTvFilter = view.findViewById(R.id.mTvFilter);
        mFilterDateDialog = new FilterDateDialog(context);
        mFilterDateDialog.setOnItemClickListener(new FilterDateDialog.OnItemClickListener() {
            @Override
            public void OnItemClick(int position) {
                onItemClickListener.OnItemClick(position);
            }
        });
        mFilterDateDialog.setOnDismissListener(new FilterDateDialog.OnDismissListener() {
            @Override
            public void OnDismiss() {
                // The popup can also close by back press or an outside touch, so the arrow is
                // reset here; without this the next tap would flip isArrowUp from true to false
                // and show the down arrow while opening the popup.
                isArrowUp = false;
                mTvFilter.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.arrow_down_white), null);
            }
        });
        mTvFilter.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because the dismiss callback forces false, a tap while the popup is closed sets
                // true and shows the up arrow.
                isArrowUp = !isArrowUp;
                if (isArrowUp) {
                    mTvFilter.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.arrow_up_white), null);
                } else {
                    mTvFilter.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.arrow_down_white), null);
                }
                if (mXPopup == null) {
                    mXPopup = new XPopup.Builder(context)
                            .dismissOnBackPressed(true)
                            .dismissOnTouchOutside(true)
                            .atView(mTvFilter)
                            .hasShadowBg(false)
                            .asCustom(mFilterDateDialog)
                            .show();
                } else {
                    mXPopup.show();
                }
            }
        });

        mEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires after every change, including clearing the field, which sends an empty
                // string.
                onEditListener.OnEdit(s.toString());
            }
        });
    }

    public interface OnItemClickListener { // 声明一个接口，里面有一个方法OnItemClick()
        void OnItemClick(int selectedPosition);
    }

    public interface OnEditListener { // 声明一个接口，里面有一个方法OnEdit()
        void OnEdit(String text);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnEditListener(OnEditListener onEditListener) {
        this.onEditListener = onEditListener;
    }
}
