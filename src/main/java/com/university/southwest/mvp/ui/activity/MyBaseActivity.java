package com.university.southwest.mvp.ui.activity;

import android.os.Bundle;
import android.view.InflateException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jess.arms.base.d.h;
import com.jess.arms.integration.lifecycle.d_2;
import com.jess.arms.mvp.b_2;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.subjects.Subject;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Base for these screens. It inflates the layout id from b(), binds views, then calls
 * a(savedInstanceState). On destroy it unbinds views and destroys the presenter.
 */
public abstract class MyBaseActivity<P extends b_2> extends
    AppCompatActivity implements h, d_2 {

  protected final String mTag = this.getClass().getSimpleName();
  private final BehaviorSubject<ActivityEvent> mLifecycleSubject = BehaviorSubject.create();
  private Unbinder mUnbinder;
  private com.jess.arms.integration.o.a_2<String, Object> mExtras;

  @Nullable
  protected P mPresenter;

  @Override
  public boolean c() {
    return true;
  }

  @Override
  @NonNull
  public synchronized com.jess.arms.integration.o.a_2<String, Object> d() {
    if (mExtras == null) {
      mExtras = com.jess.arms.c.a_2.a(this).j().a(com.jess.arms.integration.o.b_2.d);
    }
    return mExtras;
  }

  @Override
  @NonNull
  public final Subject<ActivityEvent> l() {
    return mLifecycleSubject;
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    try {
      int layoutResID = b(savedInstanceState);
      // A layout id of 0 skips setContentView and binding, leaving mUnbinder null.
      if (layoutResID != 0) {
        setContentView(layoutResID);
        mUnbinder = ButterKnife.bind(this);
      }
    } catch (Exception e) {
      // Inflation failures are rethrown. Any other exception is printed and swallowed, and
      // a(savedInstanceState) still runs.
      if (e instanceof InflateException)
        throw e;
      e.printStackTrace();
    }
    a(savedInstanceState);
  }


  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Butter Knife returns EMPTY when there is nothing to bind, so there is nothing to undo.
    if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
      mUnbinder.unbind();
    }
    this.mUnbinder = null;
    if (mPresenter != null) {
      mPresenter.onDestroy();
    }
    this.mPresenter = null;
  }

  @Override
  public boolean p() {
    return true;
  }
}
