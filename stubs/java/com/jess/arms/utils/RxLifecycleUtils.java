// Stand-in for MVPArms' RxLifecycleUtils: ends a request with the screen that made it.
package com.jess.arms.utils;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.integration.lifecycle.d_2;
import com.jess.arms.mvp.IView;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

public class RxLifecycleUtils {
    public static <T> LifecycleTransformer<T> bindToLifecycle(IView view) {
        if (view instanceof d_2) {
            return RxLifecycleAndroid.bindActivity(((d_2) view).l());
        }
        if (view instanceof BaseFragment) {
            return RxLifecycleAndroid.bindFragment(((BaseFragment<?>) view).lifecycleSubject);
        }
        throw new IllegalArgumentException("view isn't Lifecycleable");
    }

    public static <T> LifecycleTransformer<T> a(IView view) {
        return bindToLifecycle(view);
    }
}
