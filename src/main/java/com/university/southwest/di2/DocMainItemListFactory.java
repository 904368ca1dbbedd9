/*
 * Supplies a List of DocMainItem with no inputs by calling DoctorMainModule.provideDocMainItems
 * and rejecting a null result.
 */
package com.university.southwest.di2;

import com.university.southwest.mvp.model.entity.bean.DocMainItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DocMainItemListFactory implements Factory<List<DocMainItem>> {
    /**
     * The factory holds no state, so every caller of getInstance shares this one instance.
     */
    private static final DocMainItemListFactory INSTANCE = new DocMainItemListFactory();

    @Override
    public List<DocMainItem> get() {
        // Nothing is cached here, and each call builds a fresh six-item list because the module
        // method creates a new ArrayList every time.
        return provideDocMainItems();
    }

    public static List<DocMainItem> provideDocMainItems() {
        // Throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(
                DoctorMainModule.provideDocMainItems(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DocMainItemListFactory getInstance() {
        return INSTANCE;
    }
}
