// Stand-in for RxCache's Reply: an answer, fresh or from the cache.
package io.rx_cache2;

/**
 * Unlike RxCache's Reply, no Source is kept.
 */
public class Reply<T> {
    private final T data;

    Reply(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }
}
