// Stand-in for Matisse: its second name.
package com.zhihu.matisse;

import android.app.Activity;

public class a_2 extends Matisse {
    private a_2(Activity activity) {
        super(activity);
    }
}
