// Stand-in for MVPArms' AppComponent (me.jessyan:arms is served by no registry): what the app's
// components take from the application. The one-letter methods are the names part of the code uses.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.f_2;
import com.jess.arms.integration.j;
import com.jess.arms.integration.cache.Cache;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public interface AppComponent {
    Application application();

    AppManager appManager();

    IRepositoryManager repositoryManager();

    Gson gson();

    RxErrorHandler rxErrorHandler();

    c_2 imageLoader();

    Cache.Factory cacheFactory();

    default Application a() {
        return application();
    }

    default f_2 c() {
        return (f_2) appManager();
    }

    default j e() {
        return (j) repositoryManager();
    }

    default Gson f() {
        return gson();
    }

    default RxErrorHandler g() {
        return rxErrorHandler();
    }

    default c_2 h() {
        return imageLoader();
    }
}
