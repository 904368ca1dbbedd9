// Stand-in for MVPArms' IRepositoryManager: the Retrofit and cache services of the app.
package com.jess.arms.integration;

public interface IRepositoryManager {
    <T> T a(Class<T> service);

    <T> T b(Class<T> cache);
}
