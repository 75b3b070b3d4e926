/*
 * Creates PortfolioDetailWebViewClient objects whose only dependency is a PerActivityUtility,
 * either taken from a provider on each get or passed directly to newInstance. Because get calls
 * the provider every time, two clients share one utility only if that provider's binding is
 * scoped.
 */
package com.talvatia.qoqolostudent.module.activity.portfolio_detail;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PortfolioDetailWebViewClient_Factory implements Factory<PortfolioDetailWebViewClient> {
    private final Provider<PerActivityUtility> perActivityUtilityProvider;

    public PortfolioDetailWebViewClient_Factory(Provider<PerActivityUtility> perActivityUtilityProvider) {
        this.perActivityUtilityProvider = perActivityUtilityProvider;
    }

    @Override
    public PortfolioDetailWebViewClient get() {
        // Each client costs exactly one provider read, and no client is cached between calls.
        return newInstance(perActivityUtilityProvider.get());
    }

    public static PortfolioDetailWebViewClient_Factory create(Provider<PerActivityUtility> perActivityUtilityProvider) {
        return new PortfolioDetailWebViewClient_Factory(perActivityUtilityProvider);
    }

    public static PortfolioDetailWebViewClient newInstance(PerActivityUtility perActivityUtility) {
        return new PortfolioDetailWebViewClient(perActivityUtility);
    }
}
