/*
 * Creates PastConsentItemAdapter instances from a Context and a PastConsentItemAdapter.Callback
 * supplied by providers. get resolves both providers on every call, and newInstance accepts both
 * objects directly. Which object serves as the callback depends on the binding behind
 * callbackProvider, not on this class.
 */
package com.talvatia.qoqolostudent.module.activity.past_consent;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PastConsentItemAdapter_Factory implements Factory<PastConsentItemAdapter> {
    private final Provider<Context> contextProvider;

    private final Provider<PastConsentItemAdapter.Callback> callbackProvider;

    public PastConsentItemAdapter_Factory(Provider<Context> contextProvider, Provider<PastConsentItemAdapter.Callback> callbackProvider) {
        this.contextProvider = contextProvider;
        this.callbackProvider = callbackProvider;
    }

    @Override
    public PastConsentItemAdapter get() {
        // The Context is resolved before the callback, matching the order of the constructor's
        // parameters.
        return newInstance(contextProvider.get(), callbackProvider.get());
    }

    public static PastConsentItemAdapter_Factory create(Provider<Context> contextProvider, Provider<PastConsentItemAdapter.Callback> callbackProvider) {
        return new PastConsentItemAdapter_Factory(contextProvider, callbackProvider);
    }

    public static PastConsentItemAdapter newInstance(Context context, PastConsentItemAdapter.Callback callback) {
        return new PastConsentItemAdapter(context, callback);
    }
}
