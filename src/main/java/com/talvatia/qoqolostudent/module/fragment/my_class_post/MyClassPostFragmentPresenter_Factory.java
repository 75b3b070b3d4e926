/*
 * Builds MyClassPostFragmentPresenter instances from five providers: a java.net.CookieManager, the
 * post fragment view, a MyClassManager, a ClassPostManager and a PerActivityUtility. create keeps
 * the providers, get resolves each one when called, and newInstance forwards the values to the
 * presenter constructor. The order cookie manager, view, class manager, post manager, utility runs
 * through the constructor, create, get and newInstance, and it must match the presenter
 * constructor's parameter list.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class_post;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.my_class.ClassPostManager;
import com.talvatia.qoqolostudent.manager.my_class.MyClassManager;

import dagger.internal.Factory;

import java.net.CookieManager;

import javax.inject.Provider;

public final class MyClassPostFragmentPresenter_Factory implements Factory<MyClassPostFragmentPresenter> {
    private final Provider<ClassPostManager> classPostManagerProvider;
    /**
     * A java.net.CookieManager from the standard library, not an Android type.
     */
    private final Provider<CookieManager> cookieManagerProvider;
    private final Provider<com.talvatia.qoqolostudent.module.fragment.my_class_post.MyClassPostFragmentView> viewProvider;
    private final Provider<MyClassManager> myClassManagerProvider;
    private final Provider<PerActivityUtility> perActivityUtilityProvider;

    /**
     * The parameter order here differs from the field declaration order; only the parameter order
     * matters to callers.
     */
    public MyClassPostFragmentPresenter_Factory(
            Provider<CookieManager> cookieManagerProvider,
            Provider<com.talvatia.qoqolostudent.module.fragment.my_class_post.MyClassPostFragmentView> viewProvider,
            Provider<MyClassManager> myClassManagerProvider,
            Provider<ClassPostManager> classPostManagerProvider,
            Provider<PerActivityUtility> perActivityUtilityProvider) {
        this.cookieManagerProvider = cookieManagerProvider;
        this.viewProvider = viewProvider;
        this.myClassManagerProvider = myClassManagerProvider;
        this.classPostManagerProvider = classPostManagerProvider;
        this.perActivityUtilityProvider = perActivityUtilityProvider;
    }

    @Override
    public MyClassPostFragmentPresenter get() {
        // All five providers are resolved on every call and a fresh presenter is built; the
        // factory keeps none of the values.
        return newInstance(
                cookieManagerProvider.get(),
                viewProvider.get(),
                myClassManagerProvider.get(),
                classPostManagerProvider.get(),
                perActivityUtilityProvider.get());
    }

    public static MyClassPostFragmentPresenter_Factory create(
            Provider<CookieManager> cookieManagerProvider,
            Provider<com.talvatia.qoqolostudent.module.fragment.my_class_post.MyClassPostFragmentView> viewProvider,
            Provider<MyClassManager> myClassManagerProvider,
            Provider<ClassPostManager> classPostManagerProvider,
            Provider<PerActivityUtility> perActivityUtilityProvider) {
        return new MyClassPostFragmentPresenter_Factory(cookieManagerProvider, viewProvider, myClassManagerProvider, classPostManagerProvider, perActivityUtilityProvider);
    }

    public static MyClassPostFragmentPresenter newInstance(
            CookieManager cookieManager,
            MyClassPostFragmentView view,
            MyClassManager myClassManager,
            ClassPostManager classPostManager,
            PerActivityUtility perActivityUtility) {
        // Static, so callers holding plain values can build the presenter without any providers.
        return new MyClassPostFragmentPresenter(cookieManager, view, myClassManager, classPostManager, perActivityUtility);
    }
}
