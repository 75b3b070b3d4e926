/*
 * Supplies HelpSupportActivityPresenter instances from three providers: the help-support view, the
 * user manager and the per-activity utility. The constructor and create only keep the providers.
 * get fetches one value from each, in that order, and then delegates to newInstance, which calls
 * the presenter constructor.
 */
package com.talvatia.qoqolostudent.module.activity.help_support;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpSupportActivityPresenter_Factory implements Factory<HelpSupportActivityPresenter> {
    private final Provider<HelpSupportActivityView> viewProvider;

    private final Provider<UserManager> userManagerProvider;

    private final Provider<PerActivityUtility> perActivityUtilityProvider;

    public HelpSupportActivityPresenter_Factory(Provider<HelpSupportActivityView> viewProvider,
            Provider<UserManager> userManagerProvider,
            Provider<PerActivityUtility> perActivityUtilityProvider) {
        this.viewProvider = viewProvider;
        this.userManagerProvider = userManagerProvider;
        this.perActivityUtilityProvider = perActivityUtilityProvider;
    }

    @Override
    public HelpSupportActivityPresenter get() {
        // Every call queries all three providers again, so how often collaborators are shared is
        // decided by their bindings, not by this factory.
        return newInstance(viewProvider.get(), userManagerProvider.get(), perActivityUtilityProvider.get());
    }

    public static HelpSupportActivityPresenter_Factory create(
            Provider<HelpSupportActivityView> viewProvider, Provider<UserManager> userManagerProvider,
            Provider<PerActivityUtility> perActivityUtilityProvider) {
        return new HelpSupportActivityPresenter_Factory(viewProvider, userManagerProvider, perActivityUtilityProvider);
    }

    /**
     * Takes values that are already resolved, so it can build a presenter without providers. The
     * parameter order must match the presenter constructor: view first, then user manager, then
     * utility.
     */
    public static HelpSupportActivityPresenter newInstance(HelpSupportActivityView view, UserManager userManager,
            PerActivityUtility perActivityUtility) {
        return new HelpSupportActivityPresenter(view, userManager, perActivityUtility);
    }
}
