// Stand-in for MVPArms' RepositoryManager: creates each Retrofit service and cache once.
package com.jess.arms.integration;

import java.util.HashMap;
import java.util.Map;

import io.rx_cache2.RxCache;
import retrofit2.Retrofit;

public class RepositoryManager implements j {
    private final Retrofit retrofit;
    private final RxCache rxCache = new RxCache();
    /**
     * MVPArms keeps services and caches in separate size-limited caches; this one map holds every
     * one of them for the manager's lifetime.
     */
    private final Map<Class<?>, Object> services = new HashMap<>();

    public RepositoryManager(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized <T> T obtainRetrofitService(Class<T> service) {
        Object instance = services.get(service);
        if (instance == null) {
            instance = retrofit.create(service);
            services.put(service, instance);
        }
        return (T) instance;
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized <T> T obtainCacheService(Class<T> cache) {
        Object instance = services.get(cache);
        if (instance == null) {
            instance = rxCache.using(cache);
            services.put(cache, instance);
        }
        return (T) instance;
    }
}
