// Stand-in for RxPermissions: its second name.
package com.tbruyelle.rxpermissions2;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

public class b_2 extends RxPermissions {
    public b_2(@NonNull FragmentActivity activity) {
        super(activity);
    }
}
