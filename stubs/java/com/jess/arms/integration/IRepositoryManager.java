// Stand-in for MVPArms' IRepositoryManager: the Retrofit and cache services of the app.
package com.jess.arms.integration;

public interface IRepositoryManager {
    <T> T obtainRetrofitService(Class<T> service);

    <T> T obtainCacheService(Class<T> cache);
}
