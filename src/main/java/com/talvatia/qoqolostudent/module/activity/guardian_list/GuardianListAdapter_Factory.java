/*
 * Builds GuardianListAdapter instances from a Context provider and a Callback provider. get pulls
 * one value from each and passes them to newInstance, which calls the adapter constructor with the
 * context first and the callback second.
 */
package com.talvatia.qoqolostudent.module.activity.guardian_list;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuardianListAdapter_Factory implements Factory<GuardianListAdapter> {
    private final Provider<Context> contextProvider;

    private final Provider<GuardianListAdapter.Callback> callbackProvider;

    public GuardianListAdapter_Factory(Provider<Context> contextProvider,
            Provider<GuardianListAdapter.Callback> callbackProvider) {
        this.contextProvider = contextProvider;
        this.callbackProvider = callbackProvider;
    }

    @Override
    public GuardianListAdapter get() {
        return newInstance(contextProvider.get(), callbackProvider.get());
    }

    public static GuardianListAdapter_Factory create(Provider<Context> contextProvider,
            Provider<GuardianListAdapter.Callback> callbackProvider) {
        return new GuardianListAdapter_Factory(contextProvider, callbackProvider);
    }

    /**
     * Being static, it lets code that holds plain values rather than providers build an adapter
     * exactly the way get does.
     */
    public static GuardianListAdapter newInstance(Context context, GuardianListAdapter.Callback callback) {
        return new GuardianListAdapter(context, callback);
    }
}
