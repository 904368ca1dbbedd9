package com.university.southwest.mvp.model.api.cache;

import com.university.southwest.mvp.model.entity.bean.User;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * RxCache keeps each entry for two minutes per DynamicKey. Passing an EvictDynamicKey of true
 * drops that key's entry, so the wrapped Observable is fetched again.
 */
public interface CommonCache {

    /**
     * 使用 RxCache 缓存用户列表, 缓存有效期为 2 分钟
     *
     * @param users  需要缓存的用户列表 {@link Observable}
     * @param idLife 缓存使用的动态 Key
     * @param update 用于驱逐该动态 Key 对应的缓存
     */
    @LifeCache(duration = 2, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<List<User>>> getUsers(Observable<List<User>> users, DynamicKey idLife,
                                           EvictDynamicKey update);
}
