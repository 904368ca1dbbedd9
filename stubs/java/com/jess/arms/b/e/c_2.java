// Stand-in for MVPArms: the second name of ImageLoader.
package com.jess.arms.b.e;

import com.jess.arms.http.imageloader.ImageLoader;

public class c_2 extends ImageLoader {
}
