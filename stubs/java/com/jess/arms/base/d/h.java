// Stand-in for MVPArms' IActivity (me.jessyan:arms is served by no registry): the roles a screen
// fills. The base activities call b and a(Bundle), which reach getLayoutId and initData.
package com.jess.arms.base.d;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.a.a.a_2;

public interface h {
    void setupActivityComponent(@NonNull a_2 appComponent);

    int getLayoutId(@Nullable Bundle savedInstanceState);

    void initData(@Nullable Bundle savedInstanceState);

    /** Whether the screen uses an event bus. */
    boolean c();

    /** Whether the screen hosts fragments. */
    boolean p();

    @NonNull
    com.jess.arms.integration.o.a_2<String, Object> d();

    default int b(@Nullable Bundle savedInstanceState) {
        return getLayoutId(savedInstanceState);
    }

    default void a(@Nullable Bundle savedInstanceState) {
        initData(savedInstanceState);
    }
}
