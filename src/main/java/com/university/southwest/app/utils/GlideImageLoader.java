/*
 * Supplies images to the banner through the app component's image loader, stretching each image to
 * fill its view.
 */
package com.university.southwest.app.utils;

import android.content.Context;
import android.widget.ImageView;

import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {
    private com.jess.arms.b.e.c_2 imageLoader;
    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // Only String paths are accepted; any other object throws ClassCastException here.
        String url = (String) path;
        // The component and loader are looked up again on every call and stored in the fields.
        appComponent = ArmsUtils.obtainAppComponentFromContext(imageView.getContext());
        imageLoader = appComponent.imageLoader();
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        ImageConfigImpl.Builder builder = ImageConfigImpl.builder();
        builder.url(url);
        builder.imageView(imageView);
        imageLoader.loadImage(imageView.getContext(), builder.build());
    }
}
