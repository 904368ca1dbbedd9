// Stand-in for MVPArms' Cache: a small LRU map per activity.
package com.jess.arms.integration.cache;

import java.util.LinkedHashMap;
import java.util.Map;

public class Cache<K, V> extends LinkedHashMap<K, V> {
    private final int maxSize;

    public Cache(CacheType type) {
        super(16, 0.75f, true);
        this.maxSize = type.maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        return size() > maxSize;
    }

    public interface Factory {
        Cache<String, Object> build(CacheType type);
    }
}
