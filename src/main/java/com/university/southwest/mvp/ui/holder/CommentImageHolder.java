package com.university.southwest.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.jess.arms.b.e.c_2;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.c.a_2;
import com.jess.arms.http.imageloader.glide.h;

/**
 * Shows one image in a comment's picture list, given its URL string.
 */
public class CommentImageHolder extends BaseHolder<String> {

    @BindView(2131296726)
    ImageView imageView;

    private Context context;
    /**
     * Fetched once per holder in the constructor and reused on every bind.
     */
    private c_2 imageLoader;

    public CommentImageHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        imageLoader = a_2.a(itemView.getContext()).h();
    }

    @Override
    public void setData(@NonNull String data, int position) {

        // image URLs arrive with escaped slashes
        String url = data.replace("\\", "");

        h.b_2 builder = h.r();
        builder.a(url);
        builder.a(true);
        builder.d(true);
        builder.c(true);
        builder.a(imageView);
        imageLoader.b(context, builder.a());
    }
}
