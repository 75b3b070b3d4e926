/*
 * Supplies GuardianListPresenter instances from five providers: a view, a user manager, a
 * per-activity utility, a guardian manager and a shared-preference helper. The constructor and
 * create only store the providers, so nothing is fetched until get runs. A provider that fails
 * therefore surfaces at the first get, not when the factory is built. get delegates to
 * newInstance, which keeps the argument order the presenter constructor expects.
 */
package com.talvatia.qoqolostudent.module.activity.guardian_list;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.data.shared_preference.SharedPreferenceHelper;
import com.talvatia.qoqolostudent.manager.guardian.GuardianManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuardianListPresenter_Factory implements Factory<GuardianListPresenter> {
    private final Provider<GuardianListView> viewProvider;

    private final Provider<UserManager> userManagerProvider;

    private final Provider<PerActivityUtility> perActivityUtilityProvider;

    private final Provider<GuardianManager> guardianManagerProvider;

    private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

    public GuardianListPresenter_Factory(Provider<GuardianListView> viewProvider,
            Provider<UserManager> userManagerProvider,
            Provider<PerActivityUtility> perActivityUtilityProvider,
            Provider<GuardianManager> guardianManagerProvider,
            Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
        this.viewProvider = viewProvider;
        this.userManagerProvider = userManagerProvider;
        this.perActivityUtilityProvider = perActivityUtilityProvider;
        this.guardianManagerProvider = guardianManagerProvider;
        this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    }

    @Override
    public GuardianListPresenter get() {
        // Providers are queried left to right in constructor-argument order. Each get call queries
        // all five again, so whether the presenter shares collaborators with other objects depends
        // on how those providers are bound.
        return newInstance(viewProvider.get(), userManagerProvider.get(), perActivityUtilityProvider.get(), guardianManagerProvider.get(), sharedPreferenceHelperProvider.get());
    }

    public static GuardianListPresenter_Factory create(Provider<GuardianListView> viewProvider,
            Provider<UserManager> userManagerProvider,
            Provider<PerActivityUtility> perActivityUtilityProvider,
            Provider<GuardianManager> guardianManagerProvider,
            Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
        return new GuardianListPresenter_Factory(viewProvider, userManagerProvider, perActivityUtilityProvider, guardianManagerProvider, sharedPreferenceHelperProvider);
    }

    /**
     * Arguments are passed by position, so reordering the presenter constructor's parameters needs
     * matching changes here and in get.
     */
    public static GuardianListPresenter newInstance(GuardianListView view, UserManager userManager, PerActivityUtility perActivityUtility, GuardianManager guardianManager, SharedPreferenceHelper sharedPreferenceHelper) {
        return new GuardianListPresenter(view, userManager, perActivityUtility, guardianManager, sharedPreferenceHelper);
    }
}
