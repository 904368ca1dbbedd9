// Stand-in for RxCache's EvictDynamicKey: whether to drop the cached answer and load it again.
package io.rx_cache2;

public class EvictDynamicKey {
    final boolean evict;

    public EvictDynamicKey(boolean evict) {
        this.evict = evict;
    }
}
