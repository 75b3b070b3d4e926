/*
 * Fills the injectable fields of a MyClassAlbumFragment after it exists. injectMembers reads a
 * presenter, an activity Context and a DispatchingAndroidInjector from their providers and passes
 * them to the BaseFragment_MembersInjector helpers, then sets the fragment's own albumAdapter
 * field. Providers are resolved on every injectMembers call, so injecting two fragments asks each
 * provider twice.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class_album;

import android.content.Context;

import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyClassAlbumFragment_MembersInjector implements MembersInjector<MyClassAlbumFragment> {
    private final Provider<AlbumAdapter> albumAdapterProvider;
    private final Provider<Context> activityContextProvider;
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<MyClassAlbumFragmentPresenter> presenterProvider;

    public MyClassAlbumFragment_MembersInjector(
            Provider<MyClassAlbumFragmentPresenter> presenterProvider,
            Provider<Context> activityContextProvider,
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<AlbumAdapter> albumAdapterProvider) {
        this.presenterProvider = presenterProvider;
        this.activityContextProvider = activityContextProvider;
        this.androidInjectorProvider = androidInjectorProvider;
        this.albumAdapterProvider = albumAdapterProvider;
    }

    public static MembersInjector<MyClassAlbumFragment> create(
            Provider<MyClassAlbumFragmentPresenter> presenterProvider,
            Provider<Context> activityContextProvider,
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<AlbumAdapter> albumAdapterProvider) {
        // Returns the injector typed as the MembersInjector interface and keeps the constructor
        // argument order: presenter, context, android injector, adapter.
        return new MyClassAlbumFragment_MembersInjector(presenterProvider, activityContextProvider, androidInjectorProvider, albumAdapterProvider);
    }

    @Override
    public void injectMembers(MyClassAlbumFragment instance) {
        // Base-class members are set before the album adapter, in the same order as the
        // constructor's parameters.
        BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
        BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectAlbumAdapter(instance, albumAdapterProvider.get());
    }

    public static void injectAlbumAdapter(MyClassAlbumFragment instance,
                                          AlbumAdapter albumAdapter) {
        // Writes the field directly, so albumAdapter must stay visible to this package; making it
        // private would break this line.
        instance.albumAdapter = albumAdapter;
    }
}
