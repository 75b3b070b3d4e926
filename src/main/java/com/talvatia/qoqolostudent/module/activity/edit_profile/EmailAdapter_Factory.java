/*
 * Creates EmailAdapter objects from a single Context provider: get() resolves the context and
 * newInstance passes it to the adapter constructor, giving a new adapter on each call.
 */
package com.talvatia.qoqolostudent.module.activity.edit_profile;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailAdapter_Factory implements Factory<EmailAdapter> {
    private final Provider<Context> contextProvider;

    /**
     * The context is only held here and is fetched from the provider only when get() runs.
     */
    public EmailAdapter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public EmailAdapter get() {
        return newInstance(contextProvider.get());
    }

    public static EmailAdapter_Factory create(Provider<Context> contextProvider) {
        return new EmailAdapter_Factory(contextProvider);
    }

    public static EmailAdapter newInstance(Context context) {
        return new EmailAdapter(context);
    }
}
