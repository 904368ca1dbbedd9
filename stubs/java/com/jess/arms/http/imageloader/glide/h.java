// Stand-in for MVPArms' ImageConfigImpl (me.jessyan:arms is served by no registry): what to load
// into which view, built with the one-letter builder methods the code calls.
package com.jess.arms.http.imageloader.glide;

import android.widget.ImageView;

public class h {
    public String url;
    public int placeholder;
    public ImageView imageView;
    public ImageView[] imageViews;
    public boolean centerCrop;
    public boolean circle;
    public boolean clearDiskCache;
    public boolean clearMemory;

    public static b_2 r() {
        return new b_2();
    }

    public static class b_2 {
        private final h config = new h();

        public b_2 a(String url) {
            config.url = url;
            return this;
        }

        public b_2 a(int placeholder) {
            config.placeholder = placeholder;
            return this;
        }

        public b_2 a(ImageView imageView) {
            config.imageView = imageView;
            return this;
        }

        public b_2 a(ImageView... imageViews) {
            config.imageViews = imageViews;
            return this;
        }

        public b_2 a(boolean centerCrop) {
            config.centerCrop = centerCrop;
            return this;
        }

        public b_2 b(boolean circle) {
            config.circle = circle;
            return this;
        }

        public b_2 c(boolean clearDiskCache) {
            config.clearDiskCache = clearDiskCache;
            return this;
        }

        public b_2 d(boolean clearMemory) {
            config.clearMemory = clearMemory;
            return this;
        }

        public h a() {
            return config;
        }
    }
}
