/*
 * Loads one picture URL into a grid cell of a message's detail. It uses the app image loader
 * fetched in the constructor and the item's context, with a placeholder shown until the image
 * arrives.
 */
package com.university.southwest.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.jess.arms.b.e.c_2;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

public class MsgInfoImageHolder extends BaseHolder<String> {

    @BindView(2131296455)
    ImageView imageView;

    private Context context;
    private c_2 imageLoader;

    public MsgInfoImageHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        imageLoader = ArmsUtils.obtainAppComponentFromContext(itemView.getContext()).imageLoader();
    }

    @Override
    public void setData(@NonNull String url, int position) {
        // The URL string is used unchanged. Each call builds a fresh config for the same image
        // view, so a reused cell gets the new URL.
        ImageConfigImpl.Builder builder = ImageConfigImpl.builder();
        builder.placeholder(2131624011);
        builder.url(url);
        builder.isClearMemory(true);
        builder.isClearDiskCache(true);
        builder.imageView(imageView);
        imageLoader.loadImage(context, builder.build());
    }
}
