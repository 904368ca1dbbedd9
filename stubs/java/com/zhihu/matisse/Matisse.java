// Stand-in for Matisse (served by no registry): the photo picker. It hands the choice to the
// system's image picker and reads back the paths of the chosen images.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class Matisse {
    final Activity activity;

    private Matisse(Activity activity) {
        this.activity = activity;
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    /**
     * Mime types are ignored here; Matisse offers only media of the given types.
     */
    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(this);
    }

    /** The chosen images as file paths; content the picker hands over is copied to the cache first. */
    public static List<String> obtainPathResult(Intent data) {
        // Reads the clip data or data URI, unlike Matisse, which reads the path list its own
        // picker puts in an extra.
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        List<String> paths = new ArrayList<>();
        for (Uri uri : uris) {
            paths.add("file".equals(uri.getScheme()) ? uri.getPath() : copyToCache(uri));
        }
        return paths;
    }

    private static String copyToCache(Uri uri) {
        android.content.Context context = com.jess.arms.integration.AppManager.getAppManager().getCurrentActivity();
        File file = new File(context.getCacheDir(), "picked_" + System.nanoTime() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            return null;
        }
        return file.getPath();
    }
}
