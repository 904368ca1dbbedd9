// Stand-in for RxCache's Reply under its second name: an answer, fresh or from the cache.
package io.rx_cache2;

public class m<T> {
    final T data;

    m(T data) {
        this.data = data;
    }

    public T a() {
        return data;
    }
}
