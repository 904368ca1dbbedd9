// Stand-in for RxCache's Reply under its second name: an answer, fresh or from the cache.
package io.rx_cache2;

public class m<T> {
    final T data;
    public final boolean fromCache;

    m(T data, boolean fromCache) {
        this.data = data;
        this.fromCache = fromCache;
    }

    public T a() {
        return data;
    }
}
