/*
 * Builds HelpSupportAdapter instances. get takes one Context and one Callback from the stored
 * providers and passes them to newInstance, which calls the adapter constructor with the context
 * first.
 */
package com.talvatia.qoqolostudent.module.activity.help_support;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpSupportAdapter_Factory implements Factory<HelpSupportAdapter> {
    private final Provider<Context> contextProvider;

    private final Provider<HelpSupportAdapter.Callback> callbackProvider;

    public HelpSupportAdapter_Factory(Provider<Context> contextProvider,
            Provider<HelpSupportAdapter.Callback> callbackProvider) {
        this.contextProvider = contextProvider;
        this.callbackProvider = callbackProvider;
    }

    @Override
    public HelpSupportAdapter get() {
        return newInstance(contextProvider.get(), callbackProvider.get());
    }

    public static HelpSupportAdapter_Factory create(Provider<Context> contextProvider,
            Provider<HelpSupportAdapter.Callback> callbackProvider) {
        return new HelpSupportAdapter_Factory(contextProvider, callbackProvider);
    }

    /**
     * A static entry point for callers that already hold a context and a callback and want an
     * adapter without going through providers.
     */
    public static HelpSupportAdapter newInstance(Context context, HelpSupportAdapter.Callback callback) {
        return new HelpSupportAdapter(context, callback);
    }
}
