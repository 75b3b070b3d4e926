/*
 * Fills the injectable fields of a MyClassPostFragment. injectMembers pulls a presenter, an
 * activity Context and a DispatchingAndroidInjector from their providers and passes them to the
 * BaseFragment_MembersInjector helpers, then sets the fragment's postAdapter field. Each
 * injectMembers call resolves all four providers once.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class_post;

import android.content.Context;

import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyClassPostFragment_MembersInjector implements MembersInjector<MyClassPostFragment> {
    private final Provider<PostAdapter> postAdapterProvider;
    private final Provider<Context> activityContextProvider;
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<MyClassPostFragmentPresenter> presenterProvider;

    public MyClassPostFragment_MembersInjector(
            Provider<MyClassPostFragmentPresenter> presenterProvider,
            Provider<Context> activityContextProvider,
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<PostAdapter> postAdapterProvider) {
        this.presenterProvider = presenterProvider;
        this.activityContextProvider = activityContextProvider;
        this.androidInjectorProvider = androidInjectorProvider;
        this.postAdapterProvider = postAdapterProvider;
    }

    public static MembersInjector<MyClassPostFragment> create(
            Provider<MyClassPostFragmentPresenter> presenterProvider,
            Provider<Context> activityContextProvider,
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<PostAdapter> postAdapterProvider) {
        // Keeps the constructor order presenter, context, android injector, adapter, and returns
        // the result as the MembersInjector interface.
        return new MyClassPostFragment_MembersInjector(presenterProvider, activityContextProvider, androidInjectorProvider, postAdapterProvider);
    }

    @Override
    public void injectMembers(MyClassPostFragment instance) {
        // Base-class fields are set first, in constructor order; the post adapter is set last.
        BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
        BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectPostAdapter(instance, postAdapterProvider.get());
    }

    public static void injectPostAdapter(MyClassPostFragment instance,
                                         PostAdapter postAdapter) {
        // Assigns the field directly, so postAdapter must stay non-private and reachable from this
        // package; because the method is static, it can be called without an injector.
        instance.postAdapter = postAdapter;
    }
}
