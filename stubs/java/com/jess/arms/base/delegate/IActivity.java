// Stand-in for MVPArms' IActivity (me.jessyan:arms is served by no registry): the roles a screen
// fills.
package com.jess.arms.base.delegate;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.a.a.a_2;
import com.jess.arms.integration.cache.Cache;

public interface IActivity {
    void setupActivityComponent(@NonNull a_2 appComponent);

    int getLayoutId(@Nullable Bundle savedInstanceState);

    void initData(@Nullable Bundle savedInstanceState);

    /** Whether the screen uses an event bus. */
    boolean useEventBus();

    /** Whether the screen hosts fragments. */
    boolean useFragment();

    @NonNull
    Cache<String, Object> provideCache();
}
