/*
 * Populates the injectable fields of an AnnouncementFragment once the fragment has been created.
 * injectMembers pulls five values from its providers. The presenter, activity Context and Android
 * injector go through BaseFragment_MembersInjector into base-class fields, while the adapter and
 * the LinearLayoutManager are written to the fragment's own fields. The fragment must not read
 * these fields before injectMembers finishes, since they keep their default values until then.
 */
package com.talvatia.qoqolostudent.module.fragment.announcement;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AnnouncementFragment_MembersInjector implements MembersInjector<AnnouncementFragment> {
  private final Provider<AnnouncementFragmentPresenter> presenterProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnnouncementAdapter> announcementAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public AnnouncementFragment_MembersInjector(
      Provider<AnnouncementFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnnouncementAdapter> announcementAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.activityContextProvider = activityContextProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.announcementAdapterProvider = announcementAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<AnnouncementFragment> create(
      Provider<AnnouncementFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnnouncementAdapter> announcementAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new AnnouncementFragment_MembersInjector(presenterProvider, activityContextProvider, androidInjectorProvider, announcementAdapterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(AnnouncementFragment instance) {
    // Base-class fields are filled first, then the adapter, then the layout manager, and each
    // provider is queried exactly once per call.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnnouncementAdapter(instance, announcementAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  /**
   * Writes straight into the fragment field with no null check, which requires the field to be
   * non-private and reachable from this package.
   */
  public static void injectAnnouncementAdapter(AnnouncementFragment instance,
      AnnouncementAdapter announcementAdapter) {
    instance.announcementAdapter = announcementAdapter;
  }

  /**
   * Stored directly, like the adapter field. A LinearLayoutManager can back only one RecyclerView
   * at a time, so the instance received here should not also be attached to another list.
   */
  public static void injectLinearLayoutManager(AnnouncementFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
