// Stand-in for MVPArms' ArmsUtils (me.jessyan:arms is served by no registry). The one-letter
// methods are the names part of the code calls them by.
package com.jess.arms.utils;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.a.a.a_2;
import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

public class ArmsUtils {
    private static Toast toast;

    public static AppComponent obtainAppComponentFromContext(Context context) {
        return ((App) context.getApplicationContext()).getAppComponent();
    }

    public static a_2 a(Context context) {
        return (a_2) obtainAppComponentFromContext(context);
    }

    /** Shows the text in one short toast, which each new text replaces. */
    public static void makeText(Context context, String text) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
        toast.show();
    }

    public static void a(Context context, String text) {
        makeText(context, text);
    }

    /** Shows the text on the current screen. */
    public static void snackbarText(String text) {
        makeText(AppManager.getAppManager().getCurrentActivity(), text);
    }

    public static void a(String text) {
        snackbarText(text);
    }

    public static void configRecyclerView(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    public static void a(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        configRecyclerView(recyclerView, layoutManager);
    }

    public static void startActivity(Intent intent) {
        AppManager.getAppManager().startActivity(intent);
    }

    public static void a(Intent intent) {
        startActivity(intent);
    }

    public static void startActivity(Class<?> activityClass) {
        AppManager.getAppManager().startActivity(activityClass);
    }

    public static void a(Class<?> activityClass) {
        startActivity(activityClass);
    }

    /** Closes every screen of the app. */
    public static void exitApp() {
        AppManager.getAppManager().killAll();
    }

    public static void a() {
        exitApp();
    }
}
