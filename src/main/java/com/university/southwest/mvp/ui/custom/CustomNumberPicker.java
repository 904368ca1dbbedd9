/*
 * A NumberPicker that adds one helper to recolour the selection lines of any picker, this one or
 * another, with the app's base colour by setting a private platform field through reflection.
 */
package com.university.southwest.mvp.ui.custom;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.university.southwest.R;

import java.lang.reflect.Field;

/**
 * The wheel of the picker dialogs, with its selection lines in the app's colour.
 */
public class CustomNumberPicker extends NumberPicker {

    public CustomNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** NumberPicker has no public setter for the line colour, so its field is set. */
    public void setNumberPickerDividerColor(NumberPicker picker) {
        // If the field is missing or cannot be set, the error is swallowed and the picker keeps
        // its default lines.
        try {
            Field divider = NumberPicker.class.getDeclaredField("mSelectionDivider");
            divider.setAccessible(true);
            divider.set(picker, new ColorDrawable(getResources().getColor(R.color.base)));
        } catch (ReflectiveOperationException e) {
            // The platform keeps its own colour.
        }
    }
}
