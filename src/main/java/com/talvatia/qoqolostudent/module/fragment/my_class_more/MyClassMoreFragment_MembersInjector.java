/*
 * Sets the injectable fields of a MyClassMoreFragment that already exists. injectMembers pulls a
 * presenter, an activity Context and a DispatchingAndroidInjector from their providers and routes
 * them through the BaseFragment_MembersInjector helpers, then assigns the fragment's moreAdapter.
 * Every call to injectMembers asks each of the four providers once, so whether instances are
 * shared depends on those providers.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class_more;

import android.content.Context;

import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyClassMoreFragment_MembersInjector implements MembersInjector<MyClassMoreFragment> {
    private final Provider<Context> activityContextProvider;
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<MyClassMoreFragmentPresenter> presenterProvider;
    /**
     * Declared last here, but passed fourth to the constructor and to create, after the three
     * base-fragment providers.
     */
    private final Provider<MoreAdapter> moreAdapterProvider;

    public MyClassMoreFragment_MembersInjector(
            Provider<MyClassMoreFragmentPresenter> presenterProvider,
            Provider<Context> activityContextProvider,
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<MoreAdapter> moreAdapterProvider) {
        this.presenterProvider = presenterProvider;
        this.activityContextProvider = activityContextProvider;
        this.androidInjectorProvider = androidInjectorProvider;
        this.moreAdapterProvider = moreAdapterProvider;
    }

    public static MembersInjector<MyClassMoreFragment> create(
            Provider<MyClassMoreFragmentPresenter> presenterProvider,
            Provider<Context> activityContextProvider,
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<MoreAdapter> moreAdapterProvider) {
        return new MyClassMoreFragment_MembersInjector(presenterProvider, activityContextProvider, androidInjectorProvider, moreAdapterProvider);
    }

    @Override
    public void injectMembers(MyClassMoreFragment instance) {
        // The three base-class values go in first, in constructor order, and the more adapter is
        // set last.
        BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
        BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectMoreAdapter(instance, moreAdapterProvider.get());
    }

    public static void injectMoreAdapter(MyClassMoreFragment instance,
                                         MoreAdapter moreAdapter) {
        // Direct field write, so moreAdapter must not be private to MyClassMoreFragment; because
        // the method is static, the adapter can also be set without an injector instance.
        instance.moreAdapter = moreAdapter;
    }
}
