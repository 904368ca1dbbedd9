/*
 * Shows one slot of a feedback picture grid. The literal "add" marks the slot that shows a fixed
 * add icon. Any other string is taken as an image URL and loaded through the app image loader,
 * with a placeholder shown until it arrives.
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

public class FeedbackImageHolder extends BaseHolder<String> {

    @BindView(2131296455)
    ImageView image;

    private Context context;
    private c_2 imageLoader;

    public FeedbackImageHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        imageLoader = ArmsUtils.obtainAppComponentFromContext(itemView.getContext()).imageLoader();
    }

    @Override
    public void setData(@NonNull String data, int position) {

        // "add" marks the slot for adding a new picture
        if (data.equals("add")) {
            image.setImageResource(2131623939);
        } else {
            // Unlike the comment image cell, the URL is passed as is, with no backslash removal
            // and no centre crop.
            ImageConfigImpl.Builder builder = ImageConfigImpl.builder();
            builder.placeholder(2131624011);
            builder.url(data);
            builder.isClearMemory(true);
            builder.isClearDiskCache(true);
            builder.imageView(image);
            imageLoader.loadImage(context, builder.build());
        }
    }
}
