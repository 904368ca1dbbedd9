/*
 * Home screen with an image banner on top and a list of menu items below, where each tap opens a
 * screen chosen by the item's position and an int "type" extra. showBanners receives BannerBean
 * data, collects cleaned picture URLs into bannerImages, and starts the banner on completion. It
 * then sets bannerReady, which lets onStart and onStop resume and pause autoplay. showBannerAt
 * swaps the toolbar's message icon, and the left toolbar button opens MainActivity. The back key
 * needs two presses within about two seconds to close every activity.
 */
package com.university.southwest.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.university.southwest.R;
import com.university.southwest.app.utils.GlideImageLoader;
import com.university.southwest.contract.BannerListView;
import com.university.southwest.di.DaggerDoctorMainComponent;
import com.university.southwest.mvp.model.entity.bean.DocMainItem;
import com.university.southwest.mvp.model.entity.resp.BannerBean;
import com.university.southwest.mvp.presenter.DoctorMainPresenter;
import com.university.southwest.mvp.ui.adapter.DoctorMainListAdapter;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class DoctorMainActivity extends ToolbarBaseActivity<DoctorMainPresenter> implements BannerListView {

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.rv_main)
    RecyclerView rvMain;

    @Inject
    DoctorMainListAdapter adapter;
    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    List<DocMainItem> items;

    /**
     * Image URLs handed to the banner. showBanners rebuilds this list, and the banner click
     * handler checks it.
     */
    private List<String> bannerImages;
    /**
     * Kept in the same order as bannerImages, so a click position indexes both lists.
     */
    private List<BannerBean> banners;

    /**
     * True once a URL list has been collected and the banner started; onStart and onStop check it
     * before touching autoplay.
     */
    private boolean bannerReady;

    /**
     * Completes two seconds after the first back press; dispose stops it early.
     */
    private Disposable exitTimer;
    /**
     * True from the first back press until exitTimer completes; a back press while it is true
     * exits.
     */
    private boolean exitPending;

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        DaggerDoctorMainComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_doctor_main;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setBackIcon(R.mipmap.scanning);
        setMenuIcon(R.mipmap.message_none);
        setTitle("首页");
        ArmsUtils.configRecyclerView(rvMain, layoutManager);
        bannerImages = new ArrayList<>();
        banners = new ArrayList<>();
        rvMain.setAdapter(adapter);

        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(@NonNull View view, int viewType, @NonNull Object data, int position) {
                // The position alone picks the target, not the item data, so this mapping must
                // match the adapter's item order. Positions past 5 do nothing.
                switch (position) {
                    case 0:
                        startActivityWithType(AddBedActivity.class, 1);
                        break;
                    case 1:
                        startActivityWithType(AddBedActivity.class, 2);
                        break;
                    case 2:
                        startActivityWithType(ClearApplyActivity.class, 1);
                        break;
                    case 3:
                        startActivityWithType(ClearApplyActivity.class, 2);
                        break;
                    case 4:
                        ArmsUtils.startActivity(FeedbackActivity.class);
                        break;
                    case 5:
                        startActivityWithType(MyOrderActivity.class, 1);
                        break;
                    default:
                        break;
                }
            }
        });

        initBanner();
    }

    /**
     * 头部 banner 初始化
     */
    private void initBanner() {
        banner.setBannerStyle(1);
        banner.setImageLoader(new GlideImageLoader());
        banner.isAutoPlay(true);
        // Each slide stays 1500 ms (1.5 s) before autoplay advances.
        banner.setDelayTime(1500);
        banner.setIndicatorGravity(6);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Clicks before any URLs arrive are ignored. After that, position indexes banners,
                // the list the URLs were built from.
                if (bannerImages.size() > 0) {
                    Intent intent = new Intent(getActivity(), BannerInfoActivity.class);
                    intent.putExtra("id", banners.get(position).getId());
                    ArmsUtils.startActivity(intent);
                }
            }
        });
    }

    /**
     * 根据条目信息跳转相应界面
     * @param target    目标Activity Class
     * @param type      跳转界面类型
     */
    private void startActivityWithType(Class target, int type) {
        // For example, menu position 1 starts AddBedActivity with the extra "type" = 2.
        Intent intent = new Intent(this, target);
        intent.putExtra("type", type);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.makeText(getApplicationContext(), message);
    }

    @Override
    public void showBanners(List<BannerBean> banners) {
        // Stores the given list itself, so click positions line up with the URLs collected below.
        this.banners = banners;
        bannerImages.clear();
        // Both schedulers are the main thread, so onNext, onError and onComplete all run there and
        // may touch the banner view.
        Observable.fromIterable(banners).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BannerBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BannerBean bannerBean) {
                        String url = bannerBean.getPicture();
                        url = url.replace("\\", "");
                        bannerImages.add(url);
                    }

                    // On error the banner is not started and bannerReady stays false, so onStart
                    // and onStop leave autoplay alone.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        //banner 不循环播放
                        bannerReady = false;
                    }

                    @Override
                    public void onComplete() {
                        // An empty banner list also reaches this point, so the banner starts with
                        // no images and bannerReady becomes true.
                        bannerReady = true;
                        banner.setImages(bannerImages);
                        banner.start();
                    }
                });
    }

    @Override
    public void showBannerAt(int position) {
        // Any positive value shows the new-message icon; zero or a negative value shows the empty
        // icon.
        if (position > 0) {
            setMenuIcon(R.mipmap.message_new);
        } else {
            setMenuIcon(R.mipmap.message_none);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (bannerReady) {
            banner.startAutoPlay();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (bannerReady) {
            banner.stopAutoPlay();
        }
    }

    @Override
    public void onBackPressed() {
        //重写返回键方法 双击返回退出
        if (!exitPending) {
            // The first press only warns and arms exitPending, which the timer below clears after
            // two one-second ticks.
            ArmsUtils.makeText(getApplicationContext(), "再按一次退出程序");
            exitPending = true;
            // The empty onNext and onError handlers leave completion as the only effect; once the
            // timer is disposed, completion never runs.
            exitTimer = Observable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                    .take(2)
                    .subscribe(l -> {
                    }, throwable -> {
                    }, () -> exitPending = false);
        } else {
            // On a second press within the window, the timer is disposed before ArmsUtils.killAll
            // is called.
            if (exitTimer != null && !exitTimer.isDisposed()) {
                exitTimer.dispose();
                exitTimer = null;
            }
            ArmsUtils.killAll();
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showLoading() {
        // showDialog and hideDialog come from the toolbar base class and serve as this screen's
        // loading indicator.
        showDialog();
    }

    @Override
    public void hideLoading() {
        hideDialog();
    }

    @Override
    public void onSetupDone() {
        // Opens the message list screen when the view contract's onSetupDone is called.
        ArmsUtils.startActivity(MsgListActivity.class);
    }

    /**
     * 左键点击事件重写
     */
    @Override
    void onLeftClick() {
        // Handles the left toolbar button, which initData gives the scanning icon, by opening
        // MainActivity with type 1.
        startActivityWithType(MainActivity.class, 1);
    }
}
