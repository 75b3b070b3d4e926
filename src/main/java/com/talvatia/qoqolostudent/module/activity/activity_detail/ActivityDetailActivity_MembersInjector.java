/*
 * Sets the injectable fields of an existing ActivityDetailActivity. injectMembers first hands the
 * dispatching injector and the presenter to the base-activity injector. It then assigns the
 * milestone, image fragment and sticker adapters through this class's static methods. Values come
 * from the providers when injectMembers runs, not when this injector is built, so one injector can
 * fill many activity instances.
 */
package com.talvatia.qoqolostudent.module.activity.activity_detail;

import com.talvatia.qoqolostudent.module.fragment.image.ImageFragmentAdapter;
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ActivityDetailActivity_MembersInjector
    implements MembersInjector<ActivityDetailActivity> {
  /**
   * One provider per injected field. The first two feed fields that the base-activity injector
   * sets, and the other three feed fields that this class assigns itself.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ActivityDetailPresenter> presenterProvider;

  private final Provider<MilestoneAdapter> milestoneAdapterProvider;

  private final Provider<ImageFragmentAdapter> imageFragmentAdapterProvider;

  private final Provider<StickerAdapter> stickerAdapterProvider;

  public ActivityDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ActivityDetailPresenter> presenterProvider,
      Provider<MilestoneAdapter> milestoneAdapterProvider,
      Provider<ImageFragmentAdapter> imageFragmentAdapterProvider,
      Provider<StickerAdapter> stickerAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.milestoneAdapterProvider = milestoneAdapterProvider;
    this.imageFragmentAdapterProvider = imageFragmentAdapterProvider;
    this.stickerAdapterProvider = stickerAdapterProvider;
  }

  public static MembersInjector<ActivityDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ActivityDetailPresenter> presenterProvider,
      Provider<MilestoneAdapter> milestoneAdapterProvider,
      Provider<ImageFragmentAdapter> imageFragmentAdapterProvider,
      Provider<StickerAdapter> stickerAdapterProvider) {
    return new ActivityDetailActivity_MembersInjector(androidInjectorProvider, presenterProvider, milestoneAdapterProvider, imageFragmentAdapterProvider, stickerAdapterProvider);
  }

  /**
   * Base fields are set before the adapters, and each provider is called once per injection.
   * Calling this twice on the same activity replaces every field with newly provided values.
   */
  @Override
  public void injectMembers(ActivityDetailActivity instance) {
    // The android injector and presenter live in the base activity, so
    // BaseActivity_MembersInjector sets them rather than this class.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectMilestoneAdapter(instance, milestoneAdapterProvider.get());
    injectImageFragmentAdapter(instance, imageFragmentAdapterProvider.get());
    injectStickerAdapter(instance, stickerAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so milestoneAdapter must stay visible to this package. Making it
   * private would break this method.
   */
  public static void injectMilestoneAdapter(ActivityDetailActivity instance,
      MilestoneAdapter milestoneAdapter) {
    instance.milestoneAdapter = milestoneAdapter;
  }

  public static void injectImageFragmentAdapter(ActivityDetailActivity instance,
      ImageFragmentAdapter imageFragmentAdapter) {
    instance.imageFragmentAdapter = imageFragmentAdapter;
  }

  /**
   * Like the other two inject methods, it accepts null and overwrites any earlier value without
   * checking.
   */
  public static void injectStickerAdapter(ActivityDetailActivity instance,
      StickerAdapter stickerAdapter) {
    instance.stickerAdapter = stickerAdapter;
  }
}
