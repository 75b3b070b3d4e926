/*
 * Supplies HomeLearningPortalActivityPresenter instances from five providers: the portal view, the
 * user manager, a cookie manager, the shared-preference helper and the per-activity utility. The
 * constructor and create only store the providers. get fetches one value from each provider and
 * passes them to newInstance, which invokes the presenter constructor. No value is fetched before
 * the first get call.
 */
package com.talvatia.qoqolostudent.module.activity.home_learning_portal;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.data.shared_preference.SharedPreferenceHelper;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import java.net.CookieManager;

import javax.inject.Provider;

public final class HomeLearningPortalActivityPresenter_Factory implements Factory<HomeLearningPortalActivityPresenter> {
    private final Provider<HomeLearningPortalActivityView> viewProvider;

    private final Provider<UserManager> userManagerProvider;

    /**
     * The import makes this java.net.CookieManager, not the android.webkit class of the same
     * simple name, so only a binding for the java.net type satisfies this provider.
     */
    private final Provider<CookieManager> cookieManagerProvider;

    private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

    private final Provider<PerActivityUtility> perActivityUtilityProvider;

    public HomeLearningPortalActivityPresenter_Factory(
            Provider<HomeLearningPortalActivityView> viewProvider,
            Provider<UserManager> userManagerProvider,
            Provider<CookieManager> cookieManagerProvider,
            Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
            Provider<PerActivityUtility> perActivityUtilityProvider) {
        this.viewProvider = viewProvider;
        this.userManagerProvider = userManagerProvider;
        this.cookieManagerProvider = cookieManagerProvider;
        this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
        this.perActivityUtilityProvider = perActivityUtilityProvider;
    }

    @Override
    public HomeLearningPortalActivityPresenter get() {
        // Values are fetched in constructor-argument order, with the cookie manager third and the
        // utility last. Each get queries all five providers again.
        return newInstance(viewProvider.get(), userManagerProvider.get(), cookieManagerProvider.get(), sharedPreferenceHelperProvider.get(), perActivityUtilityProvider.get());
    }

    public static HomeLearningPortalActivityPresenter_Factory create(
            Provider<HomeLearningPortalActivityView> viewProvider,
            Provider<UserManager> userManagerProvider,
            Provider<CookieManager> cookieManagerProvider,
            Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
            Provider<PerActivityUtility> perActivityUtilityProvider) {
        return new HomeLearningPortalActivityPresenter_Factory(viewProvider, userManagerProvider, cookieManagerProvider, sharedPreferenceHelperProvider, perActivityUtilityProvider);
    }

    /**
     * Arguments reach the constructor by position, so reordering the presenter's parameters means
     * matching edits here and in get.
     */
    public static HomeLearningPortalActivityPresenter newInstance(
            HomeLearningPortalActivityView view, UserManager userManager,
            CookieManager cookieManager, SharedPreferenceHelper sharedPreferenceHelper,
            PerActivityUtility perActivityUtility) {
        return new HomeLearningPortalActivityPresenter(view, userManager, cookieManager, sharedPreferenceHelper, perActivityUtility);
    }
}
