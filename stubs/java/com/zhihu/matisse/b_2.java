// Stand-in for Matisse's SelectionCreator (served by no registry) under its second name: the
// picker's settings, then the request for a result.
package com.zhihu.matisse;

import android.content.Intent;

import com.zhihu.matisse.internal.entity.CaptureStrategy;

public class b_2 {
    private final Matisse matisse;
    int maxSelectable = 1;

    b_2(Matisse matisse) {
        this.matisse = matisse;
    }

    public b_2 b(boolean countable) {
        return this;
    }

    public b_2 a(boolean capture) {
        return this;
    }

    public b_2 b(int maxSelectable) {
        this.maxSelectable = maxSelectable;
        return this;
    }

    public b_2 c(int orientation) {
        return this;
    }

    public b_2 thumbnailScale(float scale) {
        return this;
    }

    public b_2 a(float scale) {
        return thumbnailScale(scale);
    }

    public b_2 imageEngine(com.zhihu.matisse.c.a_2 engine) {
        return this;
    }

    public b_2 a(com.zhihu.matisse.c.a_2 engine) {
        return imageEngine(engine);
    }

    public b_2 captureStrategy(CaptureStrategy strategy) {
        return this;
    }

    public b_2 a(CaptureStrategy strategy) {
        return captureStrategy(strategy);
    }

    /** Opens the picker; the chosen images come back to the activity's onActivityResult. */
    public void a(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
        matisse.activity.startActivityForResult(intent, requestCode);
    }
}
