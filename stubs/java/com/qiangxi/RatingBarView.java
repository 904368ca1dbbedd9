// Stand-in for qiangxi's RatingBarView (served by no registry): a row of five stars; a tap on a
// star selects it and the ones before it while the view is clickable. As its callers use it,
// setSelectedCount takes the index of the last selected star (-1 for none) and getSelectedCount
// answers how many stars are selected.
package com.qiangxi;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class RatingBarView extends LinearLayout {
    private static final int STARS = 5;
    private int normalIconResId;
    private int selectedIconResId;
    private int selected = -1;

    public RatingBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; i < STARS; i++) {
            final int index = i;
            ImageView star = new ImageView(context);
            star.setOnClickListener(v -> {
                if (isClickable()) {
                    setSelectedCount(index);
                }
            });
            addView(star, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void setNormalIconResId(int resId) {
        normalIconResId = resId;
        refresh();
    }

    public void setSelectedIconResId(int resId) {
        selectedIconResId = resId;
        refresh();
    }

    public void setSelectedCount(int index) {
        selected = Math.max(-1, Math.min(STARS - 1, index));
        refresh();
    }

    public int getSelectedCount() {
        return selected + 1;
    }

    private void refresh() {
        for (int i = 0; i < STARS; i++) {
            ((ImageView) getChildAt(i)).setImageResource(i <= selected ? selectedIconResId : normalIconResId);
        }
    }
}
