/*
 * Base for toolbar screens: subclasses supply a layout id, an injection step and initData. Beyond
 * the onCreate sequence, it wires the toolbar's menu icon to onSetupDone and its menu text to
 * openHistory, sends setTitle text to the toolbar title view, and lets setMenuTitle or setMenuIcon
 * choose which menu view shows. ToolbarBaseActivity_MembersInjector writes the presenter into both
 * presenter fields, and onDestroy hides the dialog, unbinds views and destroys the presenter. It
 * also provides a lifecycle subject and a per-activity cache for the framework.
 */
package com.university.southwest.mvp.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.InflateException;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jess.arms.base.delegate.IActivity;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.CacheType;
import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.university.southwest.R;

import io.reactivex.subjects.Subject;

/**
 * Base screen. onCreate inflates the layout id returned by getLayoutId, binds views, builds the
 * loading dialog, then calls initData.
 */
public class ToolbarBaseActivity<P extends IPresenter> extends AppCompatActivity implements IActivity, ActivityLifecycleable {
    /**
     * Returned by provideLifecycleSubject. A BehaviorSubject hands each new subscriber the latest
     * event it holds.
     */
    private final io.reactivex.subjects.BehaviorSubject<ActivityEvent> lifecycleSubject = io.reactivex.subjects.BehaviorSubject.create();
    /**
     * Set only when onCreate set a layout. onDestroy skips unbinding while it is null or EMPTY.
     */
    private Unbinder unbinder;
    /**
     * The same reference as mPresenter after injection. onDestroy calls its onDestroy and clears
     * only this field.
     */
    @Nullable
    protected P presenter;
    /** The presenter under the name some screens read it by. */
    @Nullable
    protected P mPresenter;
    /**
     * Built lazily on the first provideCache call.
     */
    private Cache<String, Object> cache;
    private Dialog loadingDialog;
    /**
     * Empty until setMenuTitle is called, and getMenuTitle returns it.
     */
    private String menuTitle="";

    public ToolbarBaseActivity() {
        getClass().getSimpleName();
    }

    @OnClick(R.id.iv_back)
    void onLeftClick() {
        onBackPressed();
    }

    private void initLoadingDialog() {
        AlertDialog.Builder dialog =
                new AlertDialog.Builder(this).setView(R.layout.loading_progress);
        loadingDialog = dialog.create();
        Window window = loadingDialog.getWindow();
        // Touching outside does not close it, but back still can, because setCancelable is left at
        // its default.
        loadingDialog.setCanceledOnTouchOutside(false);
        // A transparent window background leaves only the loading_progress layout visible.
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }


    public void setMenuTitle(String text){
        this.menuTitle = text;
        // Needs the bound views. If it is called before onCreate binds them, or when getLayoutId
        // returns 0, tvMenu is null and this throws.
        this.tvMenu.setText(text);
        // Text and icon are exclusive: showing one hides the other.
        this.ivMenu.setVisibility(View.GONE);
        this.tvMenu.setVisibility(View.VISIBLE);
    }

    public void setMenuIcon(int resId){
        this.ivMenu.setImageResource(resId);
        this.ivMenu.setVisibility(View.VISIBLE);
        this.tvMenu.setVisibility(View.GONE);
    }

    public void setLightStatusBar(boolean dark) {
        // true sets the light-status-bar flag, which gives dark icons. false passes 0, which
        // clears every system UI flag.
        getWindow().getDecorView().setSystemUiVisibility(dark ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : 0);
    }

    /** The screen's title shows in the toolbar, which stands in for the action bar. */
    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        // Looked up on each title change. Before a layout with toolbar_title is set, the lookup
        // returns null and only the base title changes.
        TextView titleView = findViewById(R.id.toolbar_title);
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public String getMenuTitle(){
        return menuTitle;
    }
    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.a.a.a_2 appComponent) {
    }
    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        // 0 tells onCreate to set no layout and bind no views.
        return 0;
    }
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }
    /**
     * Called by the menu text click. It does nothing unless a subclass overrides it.
     */
    public void openHistory() {
    }
    /**
     * Called by the menu icon click. It does nothing unless a subclass overrides it.
     */
    public void onSetupDone(){}
    public void showDialog(){
        // Skips showing when the dialog is already showing, or when it is called before onCreate
        // built the dialog.
        if(loadingDialog!=null && !loadingDialog.isShowing()){
            loadingDialog.show();
        }
    }
    public void hideDialog(){
        if(loadingDialog!=null){
            // dismiss on a dialog that is not showing does nothing, so no isShowing check is made
            // here.
            loadingDialog.dismiss();
        }
    }

    /**
     * Filled by ToolbarBaseActivity_ViewBinding with required lookups, so each layout used here
     * must contain iv_back, iv_menu and tv_menu or binding throws.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_menu)
    ImageView ivMenu;
    @BindView(R.id.tv_menu)
    TextView tvMenu;

    public void setBackIcon(int resId){
        this.ivBack.setImageResource(resId);
    }


    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    @NonNull
    public synchronized Cache<String, Object> provideCache() {
        // The method is synchronized, so concurrent first calls build only one cache.
        if (cache == null) {
            cache = ArmsUtils.obtainAppComponentFromContext(this).cacheFactory().build(CacheType.ACTIVITY_CACHE);
        }
        return cache;
    }

    @Override
    public boolean useFragment() {
        return false;
    }

    @Override
    @NonNull
    public final Subject<ActivityEvent> provideLifecycleSubject() {
        return lifecycleSubject;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            int layoutResID = getLayoutId(savedInstanceState);
            // When getLayoutId returns 0, no layout is set and nothing is bound, so the @BindView fields
            // stay null.
            if (layoutResID != 0) {
                setContentView(layoutResID);

                // ButterKnife picks the binding class that matches this object's runtime class, so
                // a subclass's views bind together with the toolbar ones.
                unbinder = ButterKnife.bind(this);
                // These listeners are set here, not in the binding, so they exist only when a
                // layout was set.
                ivMenu.setOnClickListener(v -> onSetupDone());
                tvMenu.setOnClickListener(v -> openHistory());

                setLightStatusBar(true);
            }
        } catch (Exception e) {
            // Inflation errors are rethrown. Any other setup exception, including a missing
            // required view, is printed, and onCreate goes on with unset fields.
            if (e instanceof InflateException) throw e;
            e.printStackTrace();
        }
        // Built before initData, so subclass setup can call showDialog.
        initLoadingDialog();
        initData(savedInstanceState);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideDialog();
        // Unbinder.EMPTY is what ButterKnife returns when it finds no binding class, and it has
        // nothing to unbind.
        if (unbinder != null && unbinder != Unbinder.EMPTY) unbinder.unbind();
        this.unbinder = null;
        // Only presenter is set to null here. mPresenter keeps the same reference.
        if (presenter != null) presenter.onDestroy();
        this.presenter = null;
    }


}
