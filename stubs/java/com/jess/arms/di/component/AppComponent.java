// Stand-in for MVPArms' AppComponent (me.jessyan:arms is served by no registry): what the app's
// components take from the application.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.f_2;
import com.jess.arms.integration.j;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public interface AppComponent {
    Application application();

    f_2 appManager();

    j repositoryManager();

    Gson gson();

    RxErrorHandler rxErrorHandler();

    c_2 imageLoader();

    Cache.Factory cacheFactory();
}
