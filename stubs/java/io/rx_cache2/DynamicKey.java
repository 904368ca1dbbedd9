// Stand-in for RxCache's DynamicKey: the key one cached answer is kept under.
package io.rx_cache2;

public class DynamicKey {
    final Object key;

    public DynamicKey(Object key) {
        this.key = key;
    }
}
