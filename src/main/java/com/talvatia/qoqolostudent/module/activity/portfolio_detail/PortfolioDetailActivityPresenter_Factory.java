/*
 * Assembles a PortfolioDetailActivityPresenter from six dependencies: its view, a
 * PortfolioDetailWebViewClient, a UserManager, a java.net.CookieManager, a PortfolioManager and a
 * PerActivityUtility. get asks each provider in that order and passes the results to newInstance,
 * the one place in this class that calls the constructor. The web view client takes its own
 * PerActivityUtility when it is built, so the presenter and the client hold the same utility
 * object only if that binding returns one instance per activity. Adding a constructor parameter
 * means updating the fields, the constructor, create and newInstance together.
 */
package com.talvatia.qoqolostudent.module.activity.portfolio_detail;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.portfolio.PortfolioManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import java.net.CookieManager;

import javax.inject.Provider;

public final class PortfolioDetailActivityPresenter_Factory implements Factory<PortfolioDetailActivityPresenter> {
    private final Provider<PortfolioDetailActivityView> viewProvider;

    /**
     * This provider supplies the client object handed to the presenter. A new client is produced
     * on each get unless its binding is scoped.
     */
    private final Provider<PortfolioDetailWebViewClient> webViewClientProvider;

    private final Provider<UserManager> userManagerProvider;

    private final Provider<CookieManager> cookieManagerProvider;

    private final Provider<PortfolioManager> portfolioManagerProvider;

    private final Provider<PerActivityUtility> perActivityUtilityProvider;

    public PortfolioDetailActivityPresenter_Factory(Provider<PortfolioDetailActivityView> viewProvider, Provider<PortfolioDetailWebViewClient> webViewClientProvider, Provider<UserManager> userManagerProvider, Provider<CookieManager> cookieManagerProvider, Provider<PortfolioManager> portfolioManagerProvider, Provider<PerActivityUtility> perActivityUtilityProvider) {
        this.viewProvider = viewProvider;
        this.webViewClientProvider = webViewClientProvider;
        this.userManagerProvider = userManagerProvider;
        this.cookieManagerProvider = cookieManagerProvider;
        this.portfolioManagerProvider = portfolioManagerProvider;
        this.perActivityUtilityProvider = perActivityUtilityProvider;
    }

    @Override
    public PortfolioDetailActivityPresenter get() {
        // The six providers are read left to right. Each argument's position must match
        // newInstance's parameter list; because the types all differ, a mismatch fails to compile.
        return newInstance(viewProvider.get(), webViewClientProvider.get(), userManagerProvider.get(), cookieManagerProvider.get(), portfolioManagerProvider.get(), perActivityUtilityProvider.get());
    }

    public static PortfolioDetailActivityPresenter_Factory create(Provider<PortfolioDetailActivityView> viewProvider, Provider<PortfolioDetailWebViewClient> webViewClientProvider, Provider<UserManager> userManagerProvider, Provider<CookieManager> cookieManagerProvider, Provider<PortfolioManager> portfolioManagerProvider, Provider<PerActivityUtility> perActivityUtilityProvider) {
        return new PortfolioDetailActivityPresenter_Factory(viewProvider, webViewClientProvider, userManagerProvider, cookieManagerProvider, portfolioManagerProvider, perActivityUtilityProvider);
    }

    public static PortfolioDetailActivityPresenter newInstance(PortfolioDetailActivityView view, PortfolioDetailWebViewClient webViewClient, UserManager userManager, CookieManager cookieManager, PortfolioManager portfolioManager, PerActivityUtility perActivityUtility) {
        return new PortfolioDetailActivityPresenter(view, webViewClient, userManager, cookieManager, portfolioManager, perActivityUtility);
    }
}
