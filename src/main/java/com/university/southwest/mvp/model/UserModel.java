/*
 * Loads pages of users through a cached network call. getUsers() builds the UserService request
 * for one page and hands it to the CommonCache service, keyed by the last queried id. It then
 * unwraps the cached Reply into a plain list. Unlike the other models here it has no Gson or
 * Application fields, and onPause() only logs.
 */
package com.university.southwest.mvp.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.jess.arms.integration.j;
import com.jess.arms.mvp.BaseModel;
import com.university.southwest.contract.UserListModel;
import com.university.southwest.mvp.model.api.cache.CommonCache;
import com.university.southwest.mvp.model.api.service.UserService;
import com.university.southwest.mvp.model.entity.bean.User;

import timber.log.Timber;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.Reply;

import java.util.List;

public class UserModel extends BaseModel implements UserListModel {
    /**
     * Page size sent with every getUsers request.
     */
    public static final int USERS_PER_PAGE = 10;

    public UserModel(j repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<User>> getUsers(int lastIdQueried, boolean update) {
        //网络请求交给缓存服务包装, 再从缓存结果中取出用户列表
        return Observable.just(mRepositoryManager
                .obtainRetrofitService(UserService.class)
                .getUsers(lastIdQueried, USERS_PER_PAGE))
                .flatMap(new Function<Observable<List<User>>, ObservableSource<List<User>>>() {
                    @Override
                    public ObservableSource<List<User>> apply(Observable<List<User>> listObservable) throws Exception {
                        // DynamicKey(lastIdQueried) keeps a separate cache entry for each page,
                        // and EvictDynamicKey(update) drops that entry when update is true so the
                        // network result replaces it. For example, getUsers(20, true) refreshes
                        // only the page keyed 20.
                        return mRepositoryManager
                                .obtainCacheService(CommonCache.class)
                                .getUsers(listObservable, new DynamicKey(lastIdQueried), new EvictDynamicKey(update))
                                .map(new Function<Reply<List<User>>, List<User>>() {
                                    @Override
                                    public List<User> apply(Reply<List<User>> listReply) throws Exception {
                                        // Discards the Reply wrapper so callers receive just the
                                        // list.
                                        return listReply.getData();
                                    }
                                });
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource", new Object[0]);
    }
}
