/*
 * Gives activities on the MVP framework a shared lifecycle. onCreate asks the subclass for a
 * layout, binds it, then calls initData. onDestroy releases the view binding and ends the
 * presenter. The class also supplies a per-activity cache, built on first request, and a lifecycle
 * subject exposed through ActivityLifecycleable.
 */
package com.university.southwest.mvp.ui.activity;

import android.os.Bundle;
import android.view.InflateException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jess.arms.base.delegate.IActivity;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.CacheType;
import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.subjects.Subject;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Base for these screens. It inflates the layout id from getLayoutId, binds views, then
 * calls initData. On destroy it unbinds views and destroys the presenter.
 */
public abstract class MyBaseActivity<P extends IPresenter> extends
    AppCompatActivity implements IActivity, ActivityLifecycleable {

  /**
   * Holds the simple class name of the runtime subclass, not of MyBaseActivity.
   */
  protected final String mTag = this.getClass().getSimpleName();
  /**
   * A BehaviorSubject replays the most recent event to each new subscriber.
   */
  private final BehaviorSubject<ActivityEvent> mLifecycleSubject = BehaviorSubject.create();
  private Unbinder mUnbinder;
  private Cache<String, Object> mCache;

  @Nullable
  protected P mPresenter;

  @Override
  public boolean useEventBus() {
    return true;
  }

  @Override
  @NonNull
  public synchronized Cache<String, Object> provideCache() {
    if (mCache == null) {
      mCache = ArmsUtils.obtainAppComponentFromContext(this).cacheFactory().build(CacheType.ACTIVITY_CACHE);
    }
    return mCache;
  }

  @Override
  @NonNull
  public final Subject<ActivityEvent> provideLifecycleSubject() {
    return mLifecycleSubject;
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    try {
      int layoutResID = getLayoutId(savedInstanceState);
      // A layout id of 0 skips setContentView and binding, which leaves mUnbinder null; initData
      // still runs.
      if (layoutResID != 0) {
        setContentView(layoutResID);
        mUnbinder = ButterKnife.bind(this);
      }
    } catch (Exception e) {
      // Inflation failures are rethrown. Any other exception is printed and swallowed, and
      // initData still runs.
      if (e instanceof InflateException)
        throw e;
      e.printStackTrace();
    }
    initData(savedInstanceState);
  }


  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Unbinder.EMPTY is skipped along with null, since it has no bindings to release.
    if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
      mUnbinder.unbind();
    }
    this.mUnbinder = null;
    // The presenter is ended only after the view bindings are released, and the field is then
    // cleared.
    if (mPresenter != null) {
      mPresenter.onDestroy();
    }
    this.mPresenter = null;
  }

  @Override
  public boolean useFragment() {
    return true;
  }
}
