// Stand-in for RxCache: the second name of EvictDynamicKey.
package io.rx_cache2;

public class f_2 extends EvictDynamicKey {
    public f_2(boolean evict) {
        super(evict);
    }
}
