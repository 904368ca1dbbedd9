/*
 * A horizontal ProgressBar that, after the normal drawing, places an optional drawable centred on
 * the point of the track that matches the current progress and centred vertically in the view.
 */
package com.university.southwest.mvp.ui.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * A horizontal progress bar with an indicator drawn where the progress has reached.
 */
public class SaundProgressBar extends ProgressBar {
    private Drawable indicator;

    public SaundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0, android.R.style.Widget_ProgressBar_Horizontal);
    }

    /** The indicator keeps the size of its bounds. */
    public void setProgressIndicator(Drawable indicator) {
        // Only the width and height of the drawable's bounds are read, so they must be set before
        // it is passed in; onDraw rewrites the position on every frame, and empty bounds draw
        // nothing.
        this.indicator = indicator;
        invalidate();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (indicator == null) {
            return;
        }
        int width = indicator.getBounds().width();
        int height = indicator.getBounds().height();
        int track = getWidth() - getPaddingLeft() - getPaddingRight();
        // With a 200 px track, progress 30 of 100, a 20 px wide indicator and 10 px left padding,
        // left = 10 + 200 × 30 / 100 − 10 = 60. Math.max keeps a max of 0 from dividing by zero,
        // and multiplying before dividing keeps the integer result exact.
        int left = getPaddingLeft() + track * getProgress() / Math.max(1, getMax()) - width / 2;
        int top = (getHeight() - height) / 2;
        indicator.setBounds(left, top, left + width, top + height);
        indicator.draw(canvas);
    }
}
