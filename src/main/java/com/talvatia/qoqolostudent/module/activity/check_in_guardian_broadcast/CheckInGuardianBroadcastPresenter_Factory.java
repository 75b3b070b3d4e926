/*
 * Builds CheckInGuardianBroadcastPresenter from six providers, including a String device id. A
 * factory comes from create, and each request goes through get, which reads one value from every
 * provider. get passes those values by position to newInstance and on to the presenter
 * constructor, and newInstance also serves callers that already hold the values.
 */
package com.talvatia.qoqolostudent.module.activity.check_in_guardian_broadcast;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.broadcast.BroadcastManager;
import com.talvatia.qoqolostudent.manager.guardian.GuardianManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInGuardianBroadcastPresenter_Factory implements Factory<CheckInGuardianBroadcastPresenter> {
    private final Provider<CheckInGuardianBroadcastView> viewProvider;

    private final Provider<UserManager> userManagerProvider;

    private final Provider<PerActivityUtility> perActivityUtilityProvider;

    private final Provider<BroadcastManager> broadcastManagerProvider;

    private final Provider<GuardianManager> guardianManagerProvider;

    /**
     * This is the only plain String dependency, and its value comes from whatever String binding
     * the graph supplies; the type alone does not mark it as a device id.
     */
    private final Provider<String> deviceIdProvider;

    public CheckInGuardianBroadcastPresenter_Factory(Provider<CheckInGuardianBroadcastView> viewProvider, Provider<UserManager> userManagerProvider, Provider<PerActivityUtility> perActivityUtilityProvider, Provider<BroadcastManager> broadcastManagerProvider, Provider<GuardianManager> guardianManagerProvider, Provider<String> deviceIdProvider) {
        this.viewProvider = viewProvider;
        this.userManagerProvider = userManagerProvider;
        this.perActivityUtilityProvider = perActivityUtilityProvider;
        this.broadcastManagerProvider = broadcastManagerProvider;
        this.guardianManagerProvider = guardianManagerProvider;
        this.deviceIdProvider = deviceIdProvider;
    }

    /**
     * The providers are queried in the constructor's parameter order, so every dependency is
     * resolved on each get. A presenter built twice may receive fresh or shared managers,
     * depending on their bindings.
     */
    @Override
    public CheckInGuardianBroadcastPresenter get() {
        return newInstance(viewProvider.get(), userManagerProvider.get(), perActivityUtilityProvider.get(), broadcastManagerProvider.get(), guardianManagerProvider.get(), deviceIdProvider.get());
    }

    public static CheckInGuardianBroadcastPresenter_Factory create(Provider<CheckInGuardianBroadcastView> viewProvider, Provider<UserManager> userManagerProvider, Provider<PerActivityUtility> perActivityUtilityProvider, Provider<BroadcastManager> broadcastManagerProvider, Provider<GuardianManager> guardianManagerProvider, Provider<String> deviceIdProvider) {
        return new CheckInGuardianBroadcastPresenter_Factory(viewProvider, userManagerProvider, perActivityUtilityProvider, broadcastManagerProvider, guardianManagerProvider, deviceIdProvider);
    }

    /**
     * This parameter order puts the user manager before the utility, unlike the comment and
     * password presenters' factories. Keep it aligned with the presenter constructor whenever
     * either one changes.
     */
    public static CheckInGuardianBroadcastPresenter newInstance(CheckInGuardianBroadcastView view, UserManager userManager, PerActivityUtility perActivityUtility, BroadcastManager broadcastManager, GuardianManager guardianManager, String deviceId) {
        return new CheckInGuardianBroadcastPresenter(view, userManager, perActivityUtility, broadcastManager, guardianManager, deviceId);
    }
}
