// Stand-in for the support library's ContextCompat (com.android.support is served by no registry),
// which the Album library calls: hands on to AndroidX.
package android.support.v4.content;

import android.content.Context;

public class ContextCompat {
    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
