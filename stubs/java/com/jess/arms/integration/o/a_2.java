// Stand-in for MVPArms' Cache: a small LRU map per activity.
package com.jess.arms.integration.o;

import java.util.LinkedHashMap;
import java.util.Map;

public class a_2<K, V> extends LinkedHashMap<K, V> {
    private final int maxSize;

    public a_2(b_2 type) {
        super(16, 0.75f, true);
        this.maxSize = type.maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        return size() > maxSize;
    }

    public interface Factory {
        a_2<String, Object> a(b_2 type);
    }
}
