/*
 * Builds ResetPasswordActivityPresenter objects from a view, a ForgotPasswordManager and a
 * PerActivityUtility. create wraps three providers in a factory. Its get resolves each provider
 * per call and passes the results, in that order, to newInstance and on to the presenter
 * constructor. newInstance can also be called directly with ready objects, bypassing the
 * providers. Nothing is checked or cached here, so any null a provider returns reaches the
 * presenter unchanged.
 */
package com.talvatia.qoqolostudent.module.activity.reset_password;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.forgot_password.ForgotPasswordManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordActivityPresenter_Factory implements Factory<ResetPasswordActivityPresenter> {
    private final Provider<ResetPasswordActivityView> viewProvider;

    private final Provider<ForgotPasswordManager> forgotPasswordManagerProvider;

    private final Provider<PerActivityUtility> perActivityUtilityProvider;

    public ResetPasswordActivityPresenter_Factory(Provider<ResetPasswordActivityView> viewProvider, Provider<ForgotPasswordManager> forgotPasswordManagerProvider, Provider<PerActivityUtility> perActivityUtilityProvider) {
        this.viewProvider = viewProvider;
        this.forgotPasswordManagerProvider = forgotPasswordManagerProvider;
        this.perActivityUtilityProvider = perActivityUtilityProvider;
    }

    @Override
    public ResetPasswordActivityPresenter get() {
        // The view, the manager and the utility are resolved in constructor order on every call,
        // and no presenter is reused between calls.
        return newInstance(viewProvider.get(), forgotPasswordManagerProvider.get(), perActivityUtilityProvider.get());
    }

    public static ResetPasswordActivityPresenter_Factory create(Provider<ResetPasswordActivityView> viewProvider, Provider<ForgotPasswordManager> forgotPasswordManagerProvider, Provider<PerActivityUtility> perActivityUtilityProvider) {
        return new ResetPasswordActivityPresenter_Factory(viewProvider, forgotPasswordManagerProvider, perActivityUtilityProvider);
    }

    public static ResetPasswordActivityPresenter newInstance(ResetPasswordActivityView view, ForgotPasswordManager forgotPasswordManager, PerActivityUtility perActivityUtility) {
        return new ResetPasswordActivityPresenter(view, forgotPasswordManager, perActivityUtility);
    }
}
