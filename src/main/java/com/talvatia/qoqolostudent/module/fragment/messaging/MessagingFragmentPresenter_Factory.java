/*
 * Builds MessagingFragmentPresenter instances for Dagger. create only stores the five providers.
 * Each get() then pulls one value from every provider and passes them to newInstance, which calls
 * the presenter's constructor. Nothing is cached here, so every get() yields a new presenter;
 * whether its dependencies are shared depends on how the supplied providers are scoped.
 */
package com.talvatia.qoqolostudent.module.fragment.messaging;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.message.MessageManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import java.net.CookieManager;

import javax.inject.Provider;

public final class MessagingFragmentPresenter_Factory implements Factory<MessagingFragmentPresenter> {
  /**
   * Each provider supplies one constructor argument; the final fields are set once and are read on
   * every get().
   */
  private final Provider<MessagingFragmentView> viewProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * This is the JDK's java.net.CookieManager, not an Android cookie class.
   */
  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<MessageManager> messageManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  public MessagingFragmentPresenter_Factory(Provider<MessagingFragmentView> viewProvider,
      Provider<UserManager> userManagerProvider, Provider<CookieManager> cookieManagerProvider,
      Provider<MessageManager> messageManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    this.viewProvider = viewProvider;
    this.userManagerProvider = userManagerProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.messageManagerProvider = messageManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
  }

  @Override
  public MessagingFragmentPresenter get() {
    // The providers are called left to right in constructor-parameter order, so any side effects
    // of building the dependencies happen in that order. A null returned by a provider is passed
    // on without any check.
    return newInstance(
        viewProvider.get(),
        userManagerProvider.get(),
        cookieManagerProvider.get(),
        messageManagerProvider.get(),
        perActivityUtilityProvider.get());
  }

  public static MessagingFragmentPresenter_Factory create(
      Provider<MessagingFragmentView> viewProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<MessageManager> messageManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    // Calls none of the providers, so no dependency is built until get() runs.
    return new MessagingFragmentPresenter_Factory(
        viewProvider,
        userManagerProvider,
        cookieManagerProvider,
        messageManagerProvider,
        perActivityUtilityProvider);
  }

  /** Proxies {@link MessagingFragmentPresenter#MessagingFragmentPresenter(MessagingFragmentView, UserManager, CookieManager, MessageManager, PerActivityUtility)}. */
  public static MessagingFragmentPresenter newInstance(
      MessagingFragmentView view,
      UserManager userManager,
      CookieManager cookieManager,
      MessageManager messageManager,
      PerActivityUtility perActivityUtility) {
    // Lets code that already holds the dependency values build a presenter without going through
    // providers.
    return new MessagingFragmentPresenter(
        view, userManager, cookieManager, messageManager, perActivityUtility);
  }
}
