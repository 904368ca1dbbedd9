// Stand-in for MVPArms' CacheType: how many entries a cache keeps.
package com.jess.arms.integration.cache;

public class CacheType {
    /** The activity cache. */
    public static final CacheType ACTIVITY_CACHE = new CacheType(80);

    final int maxSize;

    private CacheType(int maxSize) {
        this.maxSize = maxSize;
    }
}
