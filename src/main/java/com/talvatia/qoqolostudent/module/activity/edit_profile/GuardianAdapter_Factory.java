/*
 * Creates GuardianAdapter objects from one Context provider: get() resolves the context and
 * newInstance passes it to the adapter constructor, producing a new adapter each time.
 */
package com.talvatia.qoqolostudent.module.activity.edit_profile;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuardianAdapter_Factory implements Factory<GuardianAdapter> {
    private final Provider<Context> contextProvider;

    /**
     * Stores the provider without calling it, so no context is obtained until get() runs.
     */
    public GuardianAdapter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public GuardianAdapter get() {
        return newInstance(contextProvider.get());
    }

    public static GuardianAdapter_Factory create(Provider<Context> contextProvider) {
        return new GuardianAdapter_Factory(contextProvider);
    }

    public static GuardianAdapter newInstance(Context context) {
        return new GuardianAdapter(context);
    }
}
