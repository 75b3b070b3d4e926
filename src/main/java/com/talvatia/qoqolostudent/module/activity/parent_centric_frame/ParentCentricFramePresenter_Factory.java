/*
 * Builds ParentCentricFramePresenter for the injection graph: the factory keeps one provider per
 * constructor argument and, on each get call, pulls a value from every provider and passes them to
 * the constructor through newInstance. The create method is the usual way to obtain the factory,
 * while newInstance serves callers that already hold the four dependencies.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_frame;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.data.shared_preference.SharedPreferenceHelper;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentCentricFramePresenter_Factory implements Factory<ParentCentricFramePresenter> {
    /**
     * Providers are stored unresolved; nothing is fetched until get, so building the factory
     * creates no dependency.
     */
    private final Provider<ParentCentricFrameView> viewProvider;

    private final Provider<PerActivityUtility> perActivityUtilityProvider;

    private final Provider<UserManager> userManagerProvider;
    private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

    public ParentCentricFramePresenter_Factory(Provider<ParentCentricFrameView> viewProvider
            , Provider<PerActivityUtility> perActivityUtilityProvider, Provider<UserManager> userManagerProvider, Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
        this.viewProvider = viewProvider;
        this.perActivityUtilityProvider = perActivityUtilityProvider;
        this.userManagerProvider = userManagerProvider;
        this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    }

    /**
     * Each call constructs a new presenter; providers are asked in argument order view, utility,
     * user manager, preferences, and whether those values are shared depends on each provider's
     * own scope.
     */
    @Override
    public ParentCentricFramePresenter get() {
        return newInstance(viewProvider.get(), perActivityUtilityProvider.get(), userManagerProvider.get(), sharedPreferenceHelperProvider.get());
    }

    public static ParentCentricFramePresenter_Factory create(Provider<ParentCentricFrameView> viewProvider
            , Provider<PerActivityUtility> perActivityUtilityProvider, Provider<UserManager> userManagerProvider, Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
        return new ParentCentricFramePresenter_Factory(viewProvider, perActivityUtilityProvider, userManagerProvider, sharedPreferenceHelperProvider);
    }

    public static ParentCentricFramePresenter newInstance(ParentCentricFrameView view
            , PerActivityUtility perActivityUtility, UserManager userManager, SharedPreferenceHelper sharedPreferenceHelper) {
        return new ParentCentricFramePresenter(view, perActivityUtility, userManager, sharedPreferenceHelper);
    }
}
