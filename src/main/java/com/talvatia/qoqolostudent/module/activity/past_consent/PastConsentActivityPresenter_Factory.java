/*
 * Builds PastConsentActivityPresenter objects for Dagger from four providers: a view, a
 * ConsentManager, a UserManager and a PerActivityUtility. A caller gets a factory from create, and
 * each get call then asks every provider again and passes the results to the presenter's
 * constructor through newInstance. Whether two presenters share a manager depends on how the
 * providers' bindings are scoped, not on this class. newInstance can also be called directly with
 * objects the caller already holds, which skips the providers entirely.
 */
package com.talvatia.qoqolostudent.module.activity.past_consent;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.consent.ConsentManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PastConsentActivityPresenter_Factory implements Factory<PastConsentActivityPresenter> {
    private final Provider<PastConsentActivityView> viewProvider;

    private final Provider<ConsentManager> consentManagerProvider;

    private final Provider<UserManager> userManagerProvider;

    private final Provider<PerActivityUtility> perActivityUtilityProvider;

    public PastConsentActivityPresenter_Factory(Provider<PastConsentActivityView> viewProvider, Provider<ConsentManager> consentManagerProvider, Provider<UserManager> userManagerProvider, Provider<PerActivityUtility> perActivityUtilityProvider) {
        this.viewProvider = viewProvider;
        this.consentManagerProvider = consentManagerProvider;
        this.userManagerProvider = userManagerProvider;
        this.perActivityUtilityProvider = perActivityUtilityProvider;
    }

    @Override
    public PastConsentActivityPresenter get() {
        // Java evaluates these arguments left to right, so the view is resolved before the
        // managers and the utility, in the same order as the constructor's parameters. A new
        // presenter is returned on every call.
        return newInstance(viewProvider.get(), consentManagerProvider.get(), userManagerProvider.get(), perActivityUtilityProvider.get());
    }

    public static PastConsentActivityPresenter_Factory create(Provider<PastConsentActivityView> viewProvider, Provider<ConsentManager> consentManagerProvider, Provider<UserManager> userManagerProvider, Provider<PerActivityUtility> perActivityUtilityProvider) {
        return new PastConsentActivityPresenter_Factory(viewProvider, consentManagerProvider, userManagerProvider, perActivityUtilityProvider);
    }

    public static PastConsentActivityPresenter newInstance(PastConsentActivityView view, ConsentManager consentManager, UserManager userManager, PerActivityUtility perActivityUtility) {
        return new PastConsentActivityPresenter(view, consentManager, userManager, perActivityUtility);
    }
}
