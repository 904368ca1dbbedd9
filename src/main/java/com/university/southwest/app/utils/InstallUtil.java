/*
 * Sends the user to the system screen for allowing installs from unknown sources and reports the
 * outcome. The nested fragment starts that screen as soon as it is created, and its
 * onActivityResult turns the returned result into one call on the registered callback.
 */
package com.university.southwest.app.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class InstallUtil {

    public static class SetUnknownSourceFragment extends Fragment {
        /**
         * The code used to start the settings screen; onActivityResult acts only on results that
         * carry this same value.
         */
        public static int REQUEST_CODE=10001;
        private UnknownSourceCallback callback;

        /**
         * Register before the user returns from settings, because the result goes only to the
         * callback held at that moment.
         */
        public void setCallback(UnknownSourceCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // Other request codes, or a null callback, are ignored. Any result except RESULT_OK,
            // including cancel, counts as denied.
            if(requestCode==REQUEST_CODE&&callback!=null){
                if(resultCode==Activity.RESULT_OK){
                    callback.onGranted();
                }else{
                    callback.onDenied();
                }
            }
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // 打开允许安装未知来源应用的设置页
            startActivityForResult(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES), REQUEST_CODE);
        }

        public interface UnknownSourceCallback {
            void onDenied();

            void onGranted();
        }
    }
}
