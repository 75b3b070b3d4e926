/*
 * Builds album adapters for dependency injection: get pulls a Context from the held provider and
 * hands it to newInstance, which constructs a new AlbumAdapter on each call.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class_album;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumAdapter_Factory implements Factory<AlbumAdapter> {
    /**
     * Asked for a Context once per get call, not once when the factory is constructed.
     */
    private final Provider<Context> contextProvider;

    public AlbumAdapter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public AlbumAdapter get() {
        return newInstance(contextProvider.get());
    }

    public static AlbumAdapter_Factory create(Provider<Context> contextProvider) {
        return new AlbumAdapter_Factory(contextProvider);
    }

    public static AlbumAdapter newInstance(Context context) {
        return new AlbumAdapter(context);
    }
}
