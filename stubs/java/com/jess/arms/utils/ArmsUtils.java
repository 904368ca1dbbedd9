// Stand-in for MVPArms' ArmsUtils (me.jessyan:arms is served by no registry).
package com.jess.arms.utils;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.a.a.a_2;
import com.jess.arms.base.App;
import com.jess.arms.integration.AppManager;

public class ArmsUtils {
    private static Toast toast;

    public static a_2 obtainAppComponentFromContext(Context context) {
        return (a_2) ((App) context.getApplicationContext()).getAppComponent();
    }

    /** Shows the text in one short toast, which each new text replaces. */
    public static void makeText(Context context, String text) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
        toast.show();
    }

    /** Shows the text on the current screen. */
    public static void snackbarText(String text) {
        // Shown as a toast here, unlike MVPArms, which shows a Snackbar on the current activity.
        makeText(AppManager.getAppManager().getCurrentActivity(), text);
    }

    public static void configRecyclerView(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    public static void startActivity(Intent intent) {
        AppManager.getAppManager().startActivity(intent);
    }

    public static void startActivity(Class<?> activityClass) {
        AppManager.getAppManager().startActivity(activityClass);
    }

    /** Closes every screen of the app. */
    public static void killAll() {
        AppManager.getAppManager().killAll();
    }
}
