// Stand-in for MVPArms' AppManager: knows the open activities, starts screens and closes the app.
package com.jess.arms.integration;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class AppManager {
    private static final f_2 INSTANCE = new f_2();
    private final List<Activity> activities = new ArrayList<>();
    private Activity currentActivity;
    private Context context;

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public void addActivity(Activity activity) {
        // MVPArms skips an activity that is already listed and guards the list with a lock; this
        // stub adds duplicates and does no locking.
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    public void setCurrentActivity(Activity activity) {
        currentActivity = activity;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    /** Starts from the current screen, or as a new task when there is none. */
    public void startActivity(Intent intent) {
        if (currentActivity == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            currentActivity.startActivity(intent);
        }
    }

    public void startActivity(Class<?> activityClass) {
        startActivity(new Intent(currentActivity != null ? currentActivity : context, activityClass));
    }

    public void killAll() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
