// Stand-in for youth Banner 1.4's ImageLoader (that version is served by no registry): draws one
// banner image.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
