/*
 * Builds ChangePasswordLoginActivityPresenter from three providers. create stores the providers,
 * and get pulls one value from each on every call and hands them to newInstance, which calls the
 * presenter constructor. Callers that already hold the dependencies can call newInstance directly
 * and skip the providers.
 */
package com.talvatia.qoqolostudent.module.activity.change_password_login;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordLoginActivityPresenter_Factory implements Factory<ChangePasswordLoginActivityPresenter> {
    private final Provider<ChangePasswordLoginActivityView> viewProvider;

    private final Provider<PerActivityUtility> perActivityUtilityProvider;

    private final Provider<UserManager> userManagerProvider;

    public ChangePasswordLoginActivityPresenter_Factory(Provider<ChangePasswordLoginActivityView> viewProvider, Provider<PerActivityUtility> perActivityUtilityProvider, Provider<UserManager> userManagerProvider) {
        
        this.viewProvider = viewProvider;
        this.perActivityUtilityProvider = perActivityUtilityProvider;
        this.userManagerProvider = userManagerProvider;
    }

    /**
     * Each call reads every provider anew, so whether the presenter shares a view, utility or user
     * manager with other objects depends on how those providers are bound.
     */
    @Override
    public ChangePasswordLoginActivityPresenter get() {
        return newInstance(viewProvider.get(), perActivityUtilityProvider.get(), userManagerProvider.get());
    }

    public static ChangePasswordLoginActivityPresenter_Factory create(Provider<ChangePasswordLoginActivityView> viewProvider, Provider<PerActivityUtility> perActivityUtilityProvider, Provider<UserManager> userManagerProvider) {
        return new ChangePasswordLoginActivityPresenter_Factory(viewProvider, perActivityUtilityProvider, userManagerProvider);
    }

    /**
     * Argument order matches the presenter constructor: the view, the utility, then the user
     * manager.
     */
    public static ChangePasswordLoginActivityPresenter newInstance(ChangePasswordLoginActivityView view, PerActivityUtility perActivityUtility, UserManager userManager) {
        return new ChangePasswordLoginActivityPresenter(view, perActivityUtility, userManager);
    }
}
