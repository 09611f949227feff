/*
 * Builds one bottom-navigation tab. The constructor copies the styled attributes into final
 * fields, inflates the tab layout into this view and paints the current selection. From then on,
 * every setSelected call, including those from BottomBarLayout, repaints the icon and text colour
 * through showState.
 */
package com.brivitia.common.bottombar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.brivitia.common.R;
import com.brivitia.common.databinding.ItemBottomBarBinding;

/**
 * 底部导航的一个页签：图标和文字（layout item_bottom_bar）。Text and icons come from the XML
 * attributes itemText, iconNormal, iconSelected, textColorNormal and textColorSelected; the
 * selected state swaps the icon and the text colour. 
 */
public class BottomBarItem extends LinearLayout {

    /**
     * Grey for an unselected label and blue for a selected one, used only when the XML leaves the
     * matching colour attribute out.
     */
    private static final int DEFAULT_TEXT_COLOR_NORMAL = Color.parseColor("#999999");
    private static final int DEFAULT_TEXT_COLOR_SELECTED = Color.parseColor("#007AFF");

    /**
     * Null while the superclass constructor runs, because it is only assigned at inflation further
     * down.
     */
    private final ItemBottomBarBinding binding;
    private final Drawable iconNormal;
    private final Drawable iconSelected;
    private final int textColorNormal;
    private final int textColorSelected;

    public BottomBarItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BottomBarItem);
        String text = ta.getString(R.styleable.BottomBarItem_itemText);
        iconNormal = ta.getDrawable(R.styleable.BottomBarItem_iconNormal);
        Drawable selected = ta.getDrawable(R.styleable.BottomBarItem_iconSelected);
        // Without iconSelected the same drawable serves both states, so selection then changes
        // only the text colour.
        iconSelected = selected != null ? selected : iconNormal;
        textColorNormal = ta.getColor(R.styleable.BottomBarItem_textColorNormal,
                DEFAULT_TEXT_COLOR_NORMAL);
        textColorSelected = ta.getColor(R.styleable.BottomBarItem_textColorSelected,
                DEFAULT_TEXT_COLOR_SELECTED);
        // Recycled once every value has been read; the TypedArray must not be touched afterwards.
        ta.recycle();

        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        binding = ItemBottomBarBinding.inflate(LayoutInflater.from(context), this, true);
        binding.tvText.setText(text);
        showState(isSelected());
    }

    /** The label of this tab. */
    public CharSequence getText() {
        return binding.tvText.getText();
    }

    @Override
    public void setSelected(boolean selected) {
        // The superclass updates the selected flag and drawable state first, then showState
        // repaints from the passed value.
        super.setSelected(selected);
        showState(selected);
    }

    private void showState(boolean selected) {
        // setSelected may run before the constructor has inflated the layout.
        if (binding == null) {
            return;
        }
        binding.ivIcon.setImageDrawable(selected ? iconSelected : iconNormal);
        binding.tvText.setTextColor(selected ? textColorSelected : textColorNormal);
    }
}
