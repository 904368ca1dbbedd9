// Stand-in for MVPArms' ImageLoader with its Glide strategy: loads and clears images with Glide.
package com.jess.arms.http.imageloader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;

public class ImageLoader {

    public void loadImage(Context context, ImageConfigImpl config) {
        RequestBuilder<?> request = Glide.with(context).load(config.url);
        if (config.placeholder != 0) {
            // The placeholder also serves as the error image here, while MVPArms' Glide strategy
            // takes the error image from the config's own error setting.
            request = request.placeholder(config.placeholder).error(config.placeholder);
        }
        if (config.circle) {
            request = request.circleCrop();
        } else if (config.centerCrop) {
            request = request.centerCrop();
        }
        request.into(config.imageView);
    }

    /** Cancels the loads into the config's views, and empties Glide's caches when it asks so. */
    public void clear(Context context, ImageConfigImpl config) {
        if (config.imageView != null) {
            Glide.with(context).clear(config.imageView);
        }
        if (config.imageViews != null) {
            for (ImageView imageView : config.imageViews) {
                Glide.with(context).clear(imageView);
            }
        }
        if (config.clearMemory) {
            Glide.get(context).clearMemory();
        }
        if (config.clearDiskCache) {
            new Thread(() -> Glide.get(context).clearDiskCache()).start();
        }
    }
}
