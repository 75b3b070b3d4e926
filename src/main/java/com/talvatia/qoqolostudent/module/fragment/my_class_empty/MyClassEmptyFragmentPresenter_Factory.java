/*
 * Builds MyClassEmptyFragmentPresenter instances from providers of a MyClassEmptyView, a
 * PerActivityUtility and a UserManager. get resolves the three providers at call time and hands
 * them to newInstance, which calls the presenter constructor directly; create only wraps the
 * providers. The parameter order here is view, utility, user manager, unlike the other presenter
 * factories, which put their manager before the utility.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class_empty;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyClassEmptyFragmentPresenter_Factory implements Factory<MyClassEmptyFragmentPresenter> {
    private final Provider<PerActivityUtility> perActivityUtilityProvider;
    private final Provider<UserManager> userManagerProvider;
    private final Provider<MyClassEmptyView> viewProvider;

    public MyClassEmptyFragmentPresenter_Factory(
            Provider<MyClassEmptyView> viewProvider,
            Provider<PerActivityUtility> perActivityUtilityProvider,
            Provider<UserManager> userManagerProvider) {
        this.viewProvider = viewProvider;
        this.perActivityUtilityProvider = perActivityUtilityProvider;
        this.userManagerProvider = userManagerProvider;
    }

    @Override
    public MyClassEmptyFragmentPresenter get() {
        // Each call produces a new presenter; the providers decide whether the view and the
        // managers are shared.
        return newInstance(viewProvider.get(), perActivityUtilityProvider.get(), userManagerProvider.get());
    }

    public static MyClassEmptyFragmentPresenter_Factory create(
            Provider<MyClassEmptyView> viewProvider,
            Provider<PerActivityUtility> perActivityUtilityProvider,
            Provider<UserManager> userManagerProvider) {
        return new MyClassEmptyFragmentPresenter_Factory(viewProvider, perActivityUtilityProvider, userManagerProvider);
    }

    public static MyClassEmptyFragmentPresenter newInstance(
            MyClassEmptyView view,
            PerActivityUtility perActivityUtility,
            UserManager userManager) {
        // Static, so a presenter can be made from plain values without providers.
        return new MyClassEmptyFragmentPresenter(view, perActivityUtility, userManager);
    }
}
