/*
 * Builds MyClassMoreFragmentPresenter instances from providers of a MyClassMoreFragmentView, a
 * MyClassManager and a PerActivityUtility. create wraps the three providers, get resolves them on
 * each call, and newInstance passes the values straight to the presenter constructor. The order
 * view, manager, utility is the same in every method and must match that constructor.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class_more;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.my_class.MyClassManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyClassMoreFragmentPresenter_Factory implements Factory<MyClassMoreFragmentPresenter> {
    private final Provider<MyClassManager> myClassManagerProvider;
    private final Provider<PerActivityUtility> perActivityUtilityProvider;
    private final Provider<MyClassMoreFragmentView> viewProvider;

    public MyClassMoreFragmentPresenter_Factory(
            Provider<MyClassMoreFragmentView> viewProvider,
            Provider<MyClassManager> myClassManagerProvider,
            Provider<PerActivityUtility> perActivityUtilityProvider) {
        this.viewProvider = viewProvider;
        this.myClassManagerProvider = myClassManagerProvider;
        this.perActivityUtilityProvider = perActivityUtilityProvider;
    }

    @Override
    public MyClassMoreFragmentPresenter get() {
        // Nothing is cached: each call resolves all three providers and constructs a new
        // presenter.
        return newInstance(viewProvider.get(), myClassManagerProvider.get(), perActivityUtilityProvider.get());
    }

    public static MyClassMoreFragmentPresenter_Factory create(
            Provider<MyClassMoreFragmentView> viewProvider,
            Provider<MyClassManager> myClassManagerProvider,
            Provider<PerActivityUtility> perActivityUtilityProvider) {
        return new MyClassMoreFragmentPresenter_Factory(viewProvider, myClassManagerProvider, perActivityUtilityProvider);
    }

    public static MyClassMoreFragmentPresenter newInstance(
            MyClassMoreFragmentView view,
            MyClassManager myClassManager,
            PerActivityUtility perActivityUtility) {
        // Static, so callers with already resolved values can skip the providers; nothing is
        // checked for null here.
        return new MyClassMoreFragmentPresenter(view, myClassManager, perActivityUtility);
    }
}
