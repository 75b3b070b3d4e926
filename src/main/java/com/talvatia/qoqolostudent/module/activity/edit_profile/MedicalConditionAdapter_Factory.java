/*
 * Creates MedicalConditionAdapter objects from one Context provider: get() resolves the context
 * and newInstance hands it to the adapter constructor, so each call yields a separate adapter.
 */
package com.talvatia.qoqolostudent.module.activity.edit_profile;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicalConditionAdapter_Factory implements Factory<MedicalConditionAdapter> {
    private final Provider<Context> contextProvider;

    public MedicalConditionAdapter_Factory(Provider<Context> contextProvider) {
        // Keeps the provider unresolved; the Context is requested from it on every call to get(),
        // not once here.
        this.contextProvider = contextProvider;
    }

    @Override
    public MedicalConditionAdapter get() {
        return newInstance(contextProvider.get());
    }

    public static MedicalConditionAdapter_Factory create(Provider<Context> contextProvider) {
        return new MedicalConditionAdapter_Factory(contextProvider);
    }

    public static MedicalConditionAdapter newInstance(Context context) {
        return new MedicalConditionAdapter(context);
    }
}
