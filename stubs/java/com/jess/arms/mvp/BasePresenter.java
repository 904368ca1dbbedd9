// Stand-in for MVPArms' BasePresenter: observes its view's lifecycle (so a presenter's
// @OnLifecycleEvent methods run) and lets go of model and view on destroy. c and d are the second
// names of mModel and mRootView, a that of the tag.
package com.jess.arms.mvp;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.jess.arms.utils.Preconditions;

public class BasePresenter<M extends IModel, V extends IView> implements IPresenter, LifecycleObserver {
    protected final String a = getClass().getSimpleName();
    protected M mModel;
    protected M c;
    protected V mRootView;
    protected V d;

    public BasePresenter(M model, V rootView) {
        Preconditions.checkNotNull(model);
        Preconditions.checkNotNull(rootView);
        mModel = c = model;
        mRootView = d = rootView;
        onStart();
    }

    public void onStart() {
        if (mRootView instanceof LifecycleOwner) {
            ((LifecycleOwner) mRootView).getLifecycle().addObserver(this);
            if (mModel instanceof LifecycleObserver) {
                ((LifecycleOwner) mRootView).getLifecycle().addObserver((LifecycleObserver) mModel);
            }
        }
    }

    @Override
    public void onDestroy() {
        if (mModel != null) {
            mModel.onDestroy();
        }
        mModel = c = null;
        mRootView = d = null;
    }
}
