/*
 * Builds PostAdapter instances from a Context and a PostAdapter.Callback. get resolves both
 * providers each time it is called, and newInstance passes them, context first, to the PostAdapter
 * constructor; create only wraps the two providers.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class_post;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostAdapter_Factory implements Factory<PostAdapter> {
    /**
     * Resolved on each get call alongside the context, so each adapter gets whatever callback the
     * provider returns at that moment.
     */
    private final Provider<PostAdapter.Callback> callbackProvider;
    private final Provider<Context> contextProvider;

    public PostAdapter_Factory(Provider<Context> contextProvider,
                               Provider<PostAdapter.Callback> callbackProvider) {
        this.contextProvider = contextProvider;
        this.callbackProvider = callbackProvider;
    }

    @Override
    public PostAdapter get() {
        return newInstance(contextProvider.get(), callbackProvider.get());
    }

    public static PostAdapter_Factory create(
            Provider<Context> contextProvider,
            Provider<PostAdapter.Callback> callbackProvider) {
        return new PostAdapter_Factory(contextProvider, callbackProvider);
    }

    public static PostAdapter newInstance(Context context,
                                          PostAdapter.Callback callback) {
        return new PostAdapter(context, callback);
    }
}
