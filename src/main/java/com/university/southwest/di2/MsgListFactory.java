/*
 * Exposes MsgListModule.provideMsgList as a dependency-free factory of List<MsgBean>, shared
 * through one static instance and null-checked on every call.
 */
package com.university.southwest.di2;

import com.university.southwest.mvp.model.entity.resp.MsgBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MsgListFactory implements Factory<List<MsgBean>> {
    /**
     * The factory holds no state, so this eager instance can serve every request.
     */
    private static final MsgListFactory INSTANCE = new MsgListFactory();

    @Override
    public List<MsgBean> get() {
        // Nothing is cached, and each call reaches the module method again.
        return provideMsgList();
    }

    public static List<MsgBean> provideMsgList() {
        return Preconditions.checkNotNull(
                MsgListModule.provideMsgList(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MsgListFactory getInstance() {
        return INSTANCE;
    }
}
