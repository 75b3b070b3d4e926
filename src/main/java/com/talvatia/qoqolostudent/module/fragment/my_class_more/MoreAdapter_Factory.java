/*
 * Builds MoreAdapter instances: get takes a Context from the held provider and passes it to
 * newInstance, which constructs a new adapter on each call, and create just wraps the provider.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class_more;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreAdapter_Factory implements Factory<MoreAdapter> {
    private final Provider<Context> contextProvider;

    public MoreAdapter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public MoreAdapter get() {
        // The Context is fetched on each get call, not stored.
        return newInstance(contextProvider.get());
    }

    public static MoreAdapter_Factory create(Provider<Context> contextProvider) {
        return new MoreAdapter_Factory(contextProvider);
    }

    public static MoreAdapter newInstance(Context context) {
        return new MoreAdapter(context);
    }
}
