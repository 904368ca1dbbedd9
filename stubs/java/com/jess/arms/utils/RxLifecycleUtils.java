// Stand-in for MVPArms' RxLifecycleUtils: ends a request with the screen that made it.
package com.jess.arms.utils;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.jess.arms.mvp.IView;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

public class RxLifecycleUtils {
    public static <T> LifecycleTransformer<T> bindToLifecycle(IView view) {
        if (view instanceof ActivityLifecycleable) {
            return RxLifecycleAndroid.bindActivity(((ActivityLifecycleable) view).provideLifecycleSubject());
        }
        // Fragments match here only as BaseFragment subclasses, not by a lifecycle interface as in
        // MVPArms.
        if (view instanceof BaseFragment) {
            return RxLifecycleAndroid.bindFragment(((BaseFragment<?>) view).lifecycleSubject);
        }
        throw new IllegalArgumentException("view isn't Lifecycleable");
    }
}
