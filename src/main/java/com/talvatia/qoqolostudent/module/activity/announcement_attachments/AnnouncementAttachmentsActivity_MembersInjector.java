/*
 * Fills the injectable fields of an AnnouncementAttachmentsActivity. injectMembers takes one value
 * from each of three providers, hands the android injector and the presenter to
 * BaseActivity_MembersInjector, and writes the adapter itself. The activity must already exist,
 * because values are set on a constructed instance rather than passed to a constructor.
 */
package com.talvatia.qoqolostudent.module.activity.announcement_attachments;

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AnnouncementAttachmentsActivity_MembersInjector
    implements MembersInjector<AnnouncementAttachmentsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnnouncementAttachmentsActivityPresenter> presenterProvider;

  /**
   * Adapter source. One adapter is obtained per injectMembers call.
   */
  private final Provider<AnnouncementAttachmentAdapter> adapterProvider;

  public AnnouncementAttachmentsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnnouncementAttachmentsActivityPresenter> presenterProvider,
      Provider<AnnouncementAttachmentAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AnnouncementAttachmentsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnnouncementAttachmentsActivityPresenter> presenterProvider,
      Provider<AnnouncementAttachmentAdapter> adapterProvider) {
    return new AnnouncementAttachmentsActivity_MembersInjector(
        androidInjectorProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(AnnouncementAttachmentsActivity instance) {
    // Base-class members are set first and the adapter last. The providers are asked in that same
    // order.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, so adapter must stay visible to this package; making it private
   * would stop this from compiling. It can also be called on its own to set only the adapter.
   */
  public static void injectAdapter(
      AnnouncementAttachmentsActivity instance, AnnouncementAttachmentAdapter adapter) {
    instance.adapter = adapter;
  }
}
