/*
 * Plain holder pairing a display title with a drawable resource id, both public and mutable.
 */
package com.university.southwest.mvp.model.entity.bean;

import androidx.annotation.DrawableRes;

public class DocMainItem {

    public String title;
    public @DrawableRes
    int resId;

    public DocMainItem(String title, int resId) {
        this.title = title;
        this.resId = resId;
    }
}
