/*
 * Drives the whole app inside Robolectric the way a person would. server() starts the
 * BackendServer once per process and writes its base URL into the api.domain and agreement.url
 * system properties; launch() and start() build an activity and hand it to settle(), which pumps
 * the main looper, starts services and follows each activity the app opens until 1.2 s pass
 * quietly. tap(), frontView() and visibleTexts() act on and read whatever is in front, dialogs
 * included, and screenshot() saves it as a PNG. All state is static, so every test in one process
 * shares one server.
 */
package com.university.southwest.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.university.southwest.server.BackendServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Runs the app under Robolectric as the manifest joins it: the server stand-in on a loopback port
 * with "api.domain" and "agreement.url" pointing at it, the launcher activity, and each screen the app opens next.
 */
public final class AppDriver {
    private static BackendServer server;
    /** The last screen of another app that the app asked for, such as the system image picker. */
    public static Intent outsideRequest;

    private AppDriver() {
    }

    /** The server stand-in for this process, started on first use. */
    public static synchronized BackendServer server() {
        // Port 0 lets the system choose a free port, and baseUrl() reports the real one; a failed
        // start is rethrown unchecked, so a @BeforeClass caller fails at once.
        if (server == null) {
            try {
                server = BackendServer.start(0);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("api.domain", server.baseUrl());
            // The agreement URL comes from the base URL by swapping the API path segment for the
            // page path, so both point at the same host and port.
            System.setProperty("agreement.url", server.baseUrl().replace("XnydApi/", "app/index.html"));
        }
        return server;
    }

    /** Starts the activity that the manifest names as launcher and follows the app to a resting screen. */
    public static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        // The first match is taken; a package with no launcher activity gives an empty list, and
        // get(0) throws.
        main.setClassName(app, found.get(0).activityInfo.name);
        return start(main);
    }

    /** Starts an activity from its intent and follows the app to a resting screen. */
    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // Robolectric's setup() runs create, start, postCreate, resume and visible, so the
            // activity is on screen before settle() begins.
            return settle(Robolectric.buildActivity(type, intent).setup().get());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs the main looper while requests are answered, and runs each service and opens each screen
     * the app starts, until nothing has happened for a while. Returns the screen in front.
     */
    public static Activity settle(Activity current) {
        // The clock restarts whenever a request is outstanding, a service starts or a new activity
        // opens, so the loop ends only after 1200 ms with none of these; a screen that keeps
        // calling the server keeps it going.
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < 1200) {
            // inFlight counts requests still being answered on the server's own threads; the
            // looper keeps running meanwhile so their callbacks can be delivered.
            if (server().inFlight.get() > 0) {
                quietSince = System.currentTimeMillis();
            }
            // This advances the paused main looper's clock by 20 ms and runs the posted and
            // delayed work that falls due in that span.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            // Robolectric only records started services, so each one is built, created and given
            // one start command with flags 0 and start id 1.
            Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            if (service != null && service.getComponent() != null) {
                try {
                    Robolectric.buildService(Class.forName(service.getComponent().getClassName())
                            .asSubclass(android.app.Service.class), service).create().startCommand(0, 1);
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                quietSince = System.currentTimeMillis();
            }
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // An intent without a component, or one for another package, cannot be built here, so
            // it is kept in outsideRequest, never cleared, and the current screen stays in front.
            if (next != null && (next.getComponent() == null
                    || !next.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName()))) {
                outsideRequest = next;
            } else if (next != null) {
                try {
                    Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                    // The new activity becomes current; this code does not pause or destroy the
                    // old one.
                    current = Robolectric.buildActivity(type, next).setup().get();
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                quietSince = System.currentTimeMillis();
            }
            try {
                // The real sleep gives the server's threads time to answer, and an interrupt only
                // resets the flag so the loop goes on.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return current;
    }

    /** Stores a session of the seeded user, as a login would, so that the app starts signed in. */
    public static void signIn(String phone, String type) {
        // This must run before launch(), so the app finds the token that the server issues for the
        // phone number, stored under user_token with the user type under type.
        com.jess.arms.utils.DataHelper.setStringSF(RuntimeEnvironment.getApplication(), "user_token", server().signIn(phone));
        com.jess.arms.utils.DataHelper.setStringSF(RuntimeEnvironment.getApplication(), "type", type);
    }

    /** Taps the view with the id in the front view of the screen, then follows the app. */
    public static Activity tap(Activity screen, int id) {
        // A dialog in front is searched first, then the activity; an id found in neither throws a
        // NullPointerException at performClick.
        View view = frontView(screen).findViewById(id);
        if (view == null) {
            view = screen.findViewById(id);
        }
        view.performClick();
        return settle(screen);
    }

    /** The views a person sees: the screen's, then the dialog's on top, if one shows. */
    public static View frontView(Activity activity) {
        // Showing DialogFragments are checked first, then plain dialogs from the newest back, then
        // the activity window; only the first showing DialogFragment in the manager's list counts.
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null
                        && ((DialogFragment) fragment).getDialog().isShowing()) {
                    return ((DialogFragment) fragment).getDialog().getWindow().getDecorView();
                }
            }
        }
        // The list may still hold dialogs that are no longer showing, so each is checked and the
        // newest showing one wins.
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) {
                return dialogs.get(i).getWindow().getDecorView();
            }
        }
        return activity.getWindow().getDecorView();
    }

    /** The texts (and empty fields' hints) of the shown views, in layout order. */
    public static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // isShown is false when the view or any ancestor is not visible, so a hidden subtree is
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // An empty EditText with hint H is listed as "[H]", while an empty TextView adds
            // nothing.
            if (text.length() == 0 && view instanceof EditText && ((EditText) view).getHint() != null) {
                text = "[" + ((EditText) view).getHint() + "]";
            }
            if (text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Draws the view into a PNG file. */
    public static void screenshot(View view, File file) throws IOException {
        // createBitmap rejects a zero size, so a view never laid out gives a 1×1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The result of mkdirs is ignored, and a bare file name with no parent makes getParentFile
        // null and throws.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
