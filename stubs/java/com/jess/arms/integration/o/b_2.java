// Stand-in for MVPArms' CacheType: how many entries a cache keeps.
package com.jess.arms.integration.o;

public class b_2 {
    /** The activity cache. */
    public static final b_2 d = new b_2(80);

    final int maxSize;

    private b_2(int maxSize) {
        this.maxSize = maxSize;
    }
}
