// Stand-in for MVPArms' ImageConfigImpl (me.jessyan:arms is served by no registry): what to load
// into which view.
package com.jess.arms.http.imageloader.glide;

import android.widget.ImageView;

public class ImageConfigImpl {
    public String url;
    public int placeholder;
    public ImageView imageView;
    public ImageView[] imageViews;
    public boolean centerCrop;
    public boolean circle;
    public boolean clearDiskCache;
    public boolean clearMemory;

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private final ImageConfigImpl config = new ImageConfigImpl();

        public Builder url(String url) {
            config.url = url;
            return this;
        }

        public Builder placeholder(int placeholder) {
            config.placeholder = placeholder;
            return this;
        }

        public Builder imageView(ImageView imageView) {
            config.imageView = imageView;
            return this;
        }

        public Builder imageViews(ImageView... imageViews) {
            config.imageViews = imageViews;
            return this;
        }

        public Builder isCenterCrop(boolean centerCrop) {
            config.centerCrop = centerCrop;
            return this;
        }

        public Builder isCircle(boolean circle) {
            config.circle = circle;
            return this;
        }

        public Builder isClearDiskCache(boolean clearDiskCache) {
            config.clearDiskCache = clearDiskCache;
            return this;
        }

        public Builder isClearMemory(boolean clearMemory) {
            config.clearMemory = clearMemory;
            return this;
        }

        /**
         * MVPArms builds a new ImageConfigImpl here; this stub returns the builder's own instance,
         * so setters called on the builder after build still change the returned config.
         */
        public ImageConfigImpl build() {
            return config;
        }
    }
}
