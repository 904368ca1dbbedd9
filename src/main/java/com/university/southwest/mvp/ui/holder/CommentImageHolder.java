/*
 * Shows one image from a URL string in a list cell. It loads the image through the app component's
 * image loader, which the constructor fetches once per holder together with the item's context.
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

public class CommentImageHolder extends BaseHolder<String> {

    @BindView(2131296726)
    ImageView imageView;

    private Context context;
    private c_2 imageLoader;

    public CommentImageHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        imageLoader = ArmsUtils.obtainAppComponentFromContext(itemView.getContext()).imageLoader();
    }

    @Override
    public void setData(@NonNull String data, int position) {

        // image URLs arrive with escaped slashes
        String url = data.replace("\\", "");

        // The load is centre-cropped and asks for both memory and disk cache clearing.
        ImageConfigImpl.Builder builder = ImageConfigImpl.builder();
        builder.url(url);
        builder.isCenterCrop(true);
        builder.isClearMemory(true);
        builder.isClearDiskCache(true);
        builder.imageView(imageView);
        imageLoader.loadImage(context, builder.build());
    }
}
