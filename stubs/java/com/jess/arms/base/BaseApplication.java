// Stand-in for MVPArms' BaseApplication and its activity lifecycle callbacks (me.jessyan:arms is
// served by no registry). Inside each activity's super.onCreate it hands the AppComponent to the
// screen's setupActivityComponent; it reports the activity's lifecycle events to its subject and
// tells the AppManager which screen is current.
package com.jess.arms.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.jess.arms.a.a.a_2;
import com.jess.arms.base.delegate.IActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.trello.rxlifecycle2.android.ActivityEvent;

public abstract class BaseApplication extends Application implements App {
    private a_2 appComponent;

    /** Builds the application's AppComponent, once, when the application is created. */
    protected abstract a_2 createAppComponent();

    @Override
    public void onCreate() {
        super.onCreate();
        AppManager.getAppManager().init(this);
        appComponent = createAppComponent();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
                AppManager.getAppManager().addActivity(activity);
                AppManager.getAppManager().setCurrentActivity(activity);
                // MVPArms also registers an IActivity with its event bus when useEventBus is true,
                // and watches its fragments when useFragment is true; this stub only hands over
                // the AppComponent.
                if (activity instanceof IActivity) {
                    ((IActivity) activity).setupActivityComponent(appComponent);
                }
                report(activity, ActivityEvent.CREATE);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                report(activity, ActivityEvent.START);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                AppManager.getAppManager().setCurrentActivity(activity);
                report(activity, ActivityEvent.RESUME);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                report(activity, ActivityEvent.PAUSE);
            }

            // MVPArms also stops treating an activity as current once it stops; here it stays
            // current until another activity resumes or it is destroyed.
            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                report(activity, ActivityEvent.STOP);
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                AppManager.getAppManager().removeActivity(activity);
                report(activity, ActivityEvent.DESTROY);
            }
        });
    }

    private static void report(Activity activity, ActivityEvent event) {
        if (activity instanceof ActivityLifecycleable) {
            ((ActivityLifecycleable) activity).provideLifecycleSubject().onNext(event);
        }
    }

    @Override
    public AppComponent getAppComponent() {
        return appComponent;
    }
}
