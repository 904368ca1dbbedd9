// Stand-in for RxCache's Reply (m is its second name).
package io.rx_cache2;

public class Reply<T> extends m<T> {
    Reply(T data) {
        super(data);
    }
}
