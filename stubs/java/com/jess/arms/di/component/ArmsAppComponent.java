// Stand-in for MVPArms' generated AppComponent: holds what the application builds and hands it out.
// Glide loads images through the app's own HTTP client, as MVPArms' Glide setup does.
package com.jess.arms.di.component;

import android.app.Application;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.google.gson.Gson;
import com.jess.arms.a.a.a_2;
import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.RepositoryManager;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.f_2;
import com.jess.arms.integration.j;

import java.io.InputStream;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import retrofit2.Retrofit;

public class ArmsAppComponent implements a_2 {
    private final Application application;
    private final j repositoryManager;
    private final Gson gson;
    private final RxErrorHandler rxErrorHandler;
    private final c_2 imageLoader = new c_2();

    public ArmsAppComponent(Application application, Retrofit retrofit, Gson gson, RxErrorHandler rxErrorHandler) {
        this.application = application;
        this.repositoryManager = new RepositoryManager(retrofit);
        this.gson = gson;
        this.rxErrorHandler = rxErrorHandler;
        Glide.get(application).getRegistry().replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(retrofit.callFactory()));
    }

    @Override
    public Application application() {
        return application;
    }

    @Override
    public f_2 appManager() {
        return (f_2) AppManager.getAppManager();
    }

    @Override
    public j repositoryManager() {
        return repositoryManager;
    }

    @Override
    public Gson gson() {
        return gson;
    }

    @Override
    public RxErrorHandler rxErrorHandler() {
        return rxErrorHandler;
    }

    @Override
    public c_2 imageLoader() {
        return imageLoader;
    }

    @Override
    public Cache.Factory cacheFactory() {
        return Cache::new;
    }
}
