/*
 * Constructs AnnouncementFragmentPresenter objects from a view, an AnnouncementManager and a
 * PerActivityUtility, each taken from its own provider field. create() builds the factory around
 * the providers. get() resolves them and defers to newInstance, which performs the single
 * constructor call.
 */
package com.talvatia.qoqolostudent.module.fragment.announcement;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.announcement.AnnouncementManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnouncementFragmentPresenter_Factory implements Factory<AnnouncementFragmentPresenter> {
  private final Provider<AnnouncementFragmentView> viewProvider;

  private final Provider<AnnouncementManager> announcementManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get() runs.
   */
  public AnnouncementFragmentPresenter_Factory(Provider<AnnouncementFragmentView> viewProvider,
      Provider<AnnouncementManager> announcementManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    this.viewProvider = viewProvider;
    this.announcementManagerProvider = announcementManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
  }

  @Override
  public AnnouncementFragmentPresenter get() {
    // All three providers are queried on every call, in constructor order, so each call returns a
    // separate presenter instance.
    return newInstance(viewProvider.get(), announcementManagerProvider.get(), perActivityUtilityProvider.get());
  }

  public static AnnouncementFragmentPresenter_Factory create(
      Provider<AnnouncementFragmentView> viewProvider,
      Provider<AnnouncementManager> announcementManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    return new AnnouncementFragmentPresenter_Factory(viewProvider, announcementManagerProvider, perActivityUtilityProvider);
  }

  /**
   * Direct construction path for callers that already hold the view, manager and utility instead
   * of providers.
   */
  public static AnnouncementFragmentPresenter newInstance(AnnouncementFragmentView view,
      AnnouncementManager announcementManager, PerActivityUtility perActivityUtility) {
    return new AnnouncementFragmentPresenter(view, announcementManager, perActivityUtility);
  }
}
