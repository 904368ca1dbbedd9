// Stand-in for Matisse's ImageEngine: how the picker draws thumbnails and images.
package com.zhihu.matisse.c;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

public interface a_2 {
    void a(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri);

    void b(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri);

    void b(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri);

    void a(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri);
}
