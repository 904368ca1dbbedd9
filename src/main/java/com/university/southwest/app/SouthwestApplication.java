/*
 * Builds the app-wide objects at startup and hands them to the base application. onCreate records
 * the application in ContextHolder, runs the base startup, then configures the Album picker with
 * AlbumImageLoader. createAppComponent assembles one Gson, an OkHttpClient using SslManager's
 * socket factory, a Retrofit for JSON over RxJava2 calls, and an RxErrorHandler, and bundles them
 * into an ArmsAppComponent.
 */
package com.university.southwest.app;

import com.google.gson.Gson;
import com.jess.arms.a.a.a_2;
import com.jess.arms.base.BaseApplication;
import com.jess.arms.di.component.ArmsAppComponent;
import com.university.southwest.app.utils.AlbumImageLoader;
import com.university.southwest.app.utils.ContextHolder;
import com.university.southwest.app.utils.SslManager;
import com.university.southwest.app.utils.ToastUtil;
import com.university.southwest.mvp.model.api.Api;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumConfig;

import javax.net.ssl.X509TrustManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Starts the app: the services every screen gets through the AppComponent and the photo album.
 * The server is the "api.domain" setting when given, else Api.APP_DOMAIN.
 */
public class SouthwestApplication extends BaseApplication {

    @Override
    public void onCreate() {
        // Set before super.onCreate(), so ContextHolder already holds the application while the
        // base class starts up.
        ContextHolder.setContext(this);
        super.onCreate();
        Album.initialize(AlbumConfig.newBuilder(this).setAlbumLoader(new AlbumImageLoader()).build());
    }

    @Override
    protected a_2 createAppComponent() {
        // One Gson instance serves both the Retrofit converter and the component, so response
        // parsing and the rest of the app share its settings.
        Gson gson = new Gson();
        SslManager ssl = SslManager.getInstance();
        OkHttpClient client = new OkHttpClient.Builder()
                .sslSocketFactory(ssl.getSocketFactory(), (X509TrustManager) ssl.getTrustManagers()[0])
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("api.domain", Api.APP_DOMAIN))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        // Every failed request reported to this handler becomes a short toast: the fixed prefix
        // followed by the throwable's message.
        RxErrorHandler errorHandler = RxErrorHandler.builder()
                .with(this)
                .responseErrorListener((context, t) -> ToastUtil.showShortToast("网络请求失败：" + t.getMessage()))
                .build();
        return new ArmsAppComponent(this, retrofit, gson, errorHandler);
    }
}
