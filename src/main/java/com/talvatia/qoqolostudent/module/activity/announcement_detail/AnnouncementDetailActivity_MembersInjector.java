/*
 * Injects an AnnouncementDetailActivity. injectMembers asks three providers in turn, hands the
 * android injector and the presenter to BaseActivity_MembersInjector, and stores the
 * AnnouncementWebViewClient in the activity's own field. The static create method and the
 * constructor are interchangeable ways to build the injector from the providers.
 */
package com.talvatia.qoqolostudent.module.activity.announcement_detail;

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AnnouncementDetailActivity_MembersInjector
    implements MembersInjector<AnnouncementDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnnouncementDetailPresenter> presenterProvider;

  /**
   * Source of the web view client. A value is drawn on every injectMembers call, so injecting two
   * activities asks this provider twice.
   */
  private final Provider<AnnouncementWebViewClient> announcementWebViewClientProvider;

  public AnnouncementDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnnouncementDetailPresenter> presenterProvider,
      Provider<AnnouncementWebViewClient> announcementWebViewClientProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.announcementWebViewClientProvider = announcementWebViewClientProvider;
  }

  public static MembersInjector<AnnouncementDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnnouncementDetailPresenter> presenterProvider,
      Provider<AnnouncementWebViewClient> announcementWebViewClientProvider) {
    return new AnnouncementDetailActivity_MembersInjector(
        androidInjectorProvider, presenterProvider, announcementWebViewClientProvider);
  }

  @Override
  public void injectMembers(AnnouncementDetailActivity instance) {
    // The order is android injector, then presenter, then web view client. Each get runs just
    // before its matching inject call.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAnnouncementWebViewClient(instance, announcementWebViewClientProvider.get());
  }

  /**
   * Direct field write, so announcementWebViewClient must not be private. It can be used alone to
   * put a different client into an existing activity.
   */
  public static void injectAnnouncementWebViewClient(
      AnnouncementDetailActivity instance, AnnouncementWebViewClient announcementWebViewClient) {
    instance.announcementWebViewClient = announcementWebViewClient;
  }
}
