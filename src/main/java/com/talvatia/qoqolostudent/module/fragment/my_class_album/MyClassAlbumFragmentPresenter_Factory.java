/*
 * Builds MyClassAlbumFragmentPresenter instances from three providers: a view, a ClassAlbumManager
 * and a PerActivityUtility. create wraps the providers in a factory, get resolves each provider at
 * call time, and newInstance passes the values to the presenter constructor. The argument order is
 * view, manager, utility at every step, and it must match the presenter constructor.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class_album;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.my_class.ClassAlbumManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyClassAlbumFragmentPresenter_Factory implements Factory<MyClassAlbumFragmentPresenter> {
    private final Provider<ClassAlbumManager> classAlbumManagerProvider;
    private final Provider<PerActivityUtility> perActivityUtilityProvider;
    private final Provider<com.talvatia.qoqolostudent.module.fragment.my_class_album.MyClassAlbumFragmentView> viewProvider;

    public MyClassAlbumFragmentPresenter_Factory(
            Provider<com.talvatia.qoqolostudent.module.fragment.my_class_album.MyClassAlbumFragmentView> viewProvider,
            Provider<ClassAlbumManager> classAlbumManagerProvider,
            Provider<PerActivityUtility> perActivityUtilityProvider) {
        this.viewProvider = viewProvider;
        this.classAlbumManagerProvider = classAlbumManagerProvider;
        this.perActivityUtilityProvider = perActivityUtilityProvider;
    }

    @Override
    public MyClassAlbumFragmentPresenter get() {
        // Each get resolves all three providers anew and builds a new presenter, so no presenter
        // is cached here.
        return newInstance(viewProvider.get(), classAlbumManagerProvider.get(), perActivityUtilityProvider.get());
    }

    public static MyClassAlbumFragmentPresenter_Factory create(
            Provider<com.talvatia.qoqolostudent.module.fragment.my_class_album.MyClassAlbumFragmentView> viewProvider,
            Provider<ClassAlbumManager> qobianClassifyUpvoterManagerProvider,
            Provider<PerActivityUtility> perActivityUtilityProvider) {
        // The qobianClassifyUpvoterManagerProvider argument fills the ClassAlbumManager slot,
        // which is the second constructor parameter.
        return new MyClassAlbumFragmentPresenter_Factory(viewProvider, qobianClassifyUpvoterManagerProvider, perActivityUtilityProvider);
    }

    public static MyClassAlbumFragmentPresenter newInstance(
            MyClassAlbumFragmentView view,
            ClassAlbumManager classAlbumManager,
            PerActivityUtility perActivityUtility) {
        // Static, so a caller holding plain values can build a presenter without any providers.
        return new MyClassAlbumFragmentPresenter(view, classAlbumManager, perActivityUtility);
    }
}
