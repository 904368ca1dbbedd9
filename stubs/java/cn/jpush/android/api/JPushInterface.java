// Stand-in for JPush's JPushInterface (the JPush SDK is served by no registry, and a push service
// is not rebuilt here): it answers every alias request with success (0).
package cn.jpush.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Set;

public class JPushInterface {
    public static void setAliasAndTags(Context context, String alias, Set<String> tags, TagAliasCallback callback) {
        // Posts code 0 to the main looper without reaching any push service, unlike JPush, which
        // registers the alias with its server and can report failure codes.
        new Handler(Looper.getMainLooper()).post(() -> callback.gotResult(0, alias, tags));
    }
}
