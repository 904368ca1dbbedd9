// Stand-in for qiangxi's RatingBarView (served by no registry): a row of five stars; a tap on a
// star selects that many while the view is clickable.
package com.qiangxi;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class RatingBarView extends LinearLayout {
    private static final int STARS = 5;
    private int normalIconResId;
    private int selectedIconResId;
    private int selectedCount;

    public RatingBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; i < STARS; i++) {
            final int count = i + 1;
            ImageView star = new ImageView(context);
            star.setOnClickListener(v -> {
                if (isClickable()) {
                    setSelectedCount(count);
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

    /** Selects the first count stars; 0 or less selects none. */
    public void setSelectedCount(int count) {
        selectedCount = Math.max(0, Math.min(STARS, count));
        refresh();
    }

    public int getSelectedCount() {
        return selectedCount;
    }

    private void refresh() {
        for (int i = 0; i < STARS; i++) {
            ((ImageView) getChildAt(i)).setImageResource(i < selectedCount ? selectedIconResId : normalIconResId);
        }
    }
}
