/*
 * Constructs PortfolioFragmentPresenter for Dagger from its view, PortfolioManager,
 * PerActivityUtility and UserManager. The constructor stores the four providers, get() resolves
 * them when asked and passes the results to newInstance, and create is the static way to build the
 * factory; newInstance can also be called directly with built objects.
 */
package com.talvatia.qoqolostudent.module.fragment.portfolio;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.portfolio.PortfolioManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PortfolioFragmentPresenter_Factory implements Factory<PortfolioFragmentPresenter> {
  private final Provider<PortfolioFragmentView> viewProvider;

  private final Provider<PortfolioManager> portfolioManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<UserManager> userManagerProvider;

  public PortfolioFragmentPresenter_Factory(Provider<PortfolioFragmentView> viewProvider,
      Provider<PortfolioManager> portfolioManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider) {
    this.viewProvider = viewProvider;
    this.portfolioManagerProvider = portfolioManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public PortfolioFragmentPresenter get() {
    // Resolution follows the presenter constructor's order, view first and user manager last;
    // nothing is stored, so each call returns a new presenter.
    return newInstance(viewProvider.get(), portfolioManagerProvider.get(), perActivityUtilityProvider.get(), userManagerProvider.get());
  }

  public static PortfolioFragmentPresenter_Factory create(Provider<PortfolioFragmentView> viewProvider,
      Provider<PortfolioManager> portfolioManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider) {
    return new PortfolioFragmentPresenter_Factory(viewProvider, portfolioManagerProvider, perActivityUtilityProvider, userManagerProvider);
  }

  /**
   * Unlike the parent-centric presenters, this constructor takes no Context, and the portfolio
   * manager comes before the utility.
   */
  public static PortfolioFragmentPresenter newInstance(PortfolioFragmentView view,
      PortfolioManager portfolioManager, PerActivityUtility perActivityUtility,
      UserManager userManager) {
    return new PortfolioFragmentPresenter(view, portfolioManager, perActivityUtility, userManager);
  }
}
