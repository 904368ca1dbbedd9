/*
 * Shows a user's login and avatar in a list row. The avatar URL is loaded through the object
 * returned by imageLoader() of the app component, which is found from the row's context. onRelease
 * cancels image work on the avatar and then drops every held reference. After onRelease, setData
 * would fail because its fields are null.
 */
package com.university.southwest.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.jess.arms.b.e.c_2;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.university.southwest.R;
import com.university.southwest.mvp.model.entity.bean.User;

public class UserItemHolder extends BaseHolder<User> {
    @BindView(R.id.avatar)
    ImageView mAvatar;
    @BindView(R.id.tv_name)
    TextView mName;
    private com.jess.arms.a.a.a_2 appComponent;
    private c_2 imageLoader;//用于加载图片

    public UserItemHolder(View itemView) {
        super(itemView);
        // Both lookups happen once per holder, at construction, so every later setData call reuses
        // them.
        this.appComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        this.imageLoader = appComponent.imageLoader();
    }

    @Override
    protected void onRelease() {
        // The clear request names the avatar view. It must run before mAvatar is nulled, because
        // the view reference is needed to build the request.
        ImageConfigImpl.Builder builder = ImageConfigImpl.builder();
        builder.imageViews(new ImageView[]{mAvatar});
        this.imageLoader.clear(appComponent.application(), builder.build());
        this.mAvatar = null;
        this.mName = null;
        this.appComponent = null;
        this.imageLoader = null;
    }

    @Override
    public void setData(@NonNull User data, int position) {
        mName.setText(data.getLogin());
        ImageConfigImpl.Builder builder = ImageConfigImpl.builder();
        builder.url(data.getAvatarUrl());
        builder.imageView(mAvatar);
        // Loading uses the row view's context, while the clear in onRelease passes the
        // application.
        this.imageLoader.loadImage(itemView.getContext(), builder.build());
    }
}
