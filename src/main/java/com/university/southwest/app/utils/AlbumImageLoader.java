/*
 * Lets the Album picker show images through the app's shared image loader: a file entry is reduced
 * to its path, and each path load builds one config with a default placeholder, cache-clearing
 * flags and the target view.
 */
package com.university.southwest.app.utils;

import android.widget.ImageView;

import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.university.southwest.R;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.AlbumLoader;

public class AlbumImageLoader implements AlbumLoader {

    @Override
    public void load(ImageView imageView, AlbumFile albumFile) {
        // Delegates with only the file's path, so both overloads end in the same config and loader
        // call.
        load(imageView, albumFile.getPath());
    }

    @Override
    public void load(ImageView imageView, String path) {
        com.jess.arms.b.e.c_2 imageLoader = ArmsUtils.obtainAppComponentFromContext(imageView.getContext()).imageLoader();
        ImageConfigImpl.Builder builder = ImageConfigImpl.builder();
        builder.placeholder(R.mipmap.place_holder_default);
        builder.url(path);
        builder.isClearMemory(true);
        builder.isClearDiskCache(true);
        builder.imageView(imageView);
        imageLoader.loadImage(imageView.getContext(), builder.build());
    }

}
