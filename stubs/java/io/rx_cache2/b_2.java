// Stand-in for RxCache: the second name of DynamicKey.
package io.rx_cache2;

public class b_2 extends DynamicKey {
    public b_2(Object key) {
        super(key);
    }
}
