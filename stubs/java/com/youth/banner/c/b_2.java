// Stand-in for youth Banner 1.4's OnBannerListener.
package com.youth.banner.c;

public interface b_2 {
    void a(int position);
}
