// Stand-in for RxCache (served by no registry): implements a cache interface whose methods take
// (Observable loader, DynamicKey, EvictDynamicKey) and answer Observable<Reply>. An answer is kept
// in memory per method and key for its @LifeCache time, unless the call asks to evict it.
package io.rx_cache2;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;

public class RxCache {
    /**
     * Answers are kept only in memory, whereas RxCache also persists them to disk.
     */
    private final Map<String, Object> answers = new HashMap<>();
    private final Map<String, Long> expiries = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T using(Class<T> cacheInterface) {
        // Arguments are taken by position, whereas RxCache finds the loader and keys by their
        // type.
        return (T) Proxy.newProxyInstance(cacheInterface.getClassLoader(), new Class<?>[]{cacheInterface},
                (proxy, method, args) -> get(method, (Observable<?>) args[0], (DynamicKey) args[1], (EvictDynamicKey) args[2]));
    }

    private synchronized Observable<Reply<Object>> get(Method method, Observable<?> loader, DynamicKey key, EvictDynamicKey evict) {
        String id = method.getName() + "$" + key.key;
        Long expiry = expiries.get(id);
        if (!evict.evict && expiry != null && expiry > System.currentTimeMillis()) {
            return Observable.just(new Reply<>(answers.get(id)));
        }
        LifeCache life = method.getAnnotation(LifeCache.class);
        long lifetime = life == null ? Long.MAX_VALUE / 2 : life.timeUnit().toMillis(life.duration());
        return loader.map(data -> {
            synchronized (this) {
                answers.put(id, data);
                expiries.put(id, System.currentTimeMillis() + lifetime);
            }
            return new Reply<>((Object) data);
        });
    }
}
