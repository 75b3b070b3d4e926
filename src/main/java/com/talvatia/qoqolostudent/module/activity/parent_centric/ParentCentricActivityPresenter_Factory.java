/*
 * Assembles ParentCentricActivityPresenter instances for dependency injection from six providers:
 * the activity's view, a PerActivityUtility, and the user, parent-centric, announcement and
 * class-post managers. Building the factory through create or its constructor only stores the
 * providers, and nothing is resolved until get() runs. At that point every provider is asked for a
 * value, and the results are handed to newInstance in constructor order. newInstance is the single
 * place in this factory that calls the presenter's constructor.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.announcement.AnnouncementManager;
import com.talvatia.qoqolostudent.manager.my_class.ClassPostManager;
import com.talvatia.qoqolostudent.manager.parent_centric.ParentCentricManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentCentricActivityPresenter_Factory implements Factory<ParentCentricActivityPresenter> {
  /**
   * Supplies the view that becomes the presenter's first constructor argument.
   */
  private final Provider<ParentCentricActivityView> viewProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<ParentCentricManager> parentCentricManagerProvider;

  private final Provider<AnnouncementManager> announcementManagerProvider;

  private final Provider<ClassPostManager> classPostmanagerProvider;

  public ParentCentricActivityPresenter_Factory(Provider<ParentCentricActivityView> viewProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<ParentCentricManager> parentCentricManagerProvider,
      Provider<AnnouncementManager> announcementManagerProvider,
      Provider<ClassPostManager> classPostmanagerProvider) {
    this.viewProvider = viewProvider;
    this.userManagerProvider = userManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.parentCentricManagerProvider = parentCentricManagerProvider;
    this.announcementManagerProvider = announcementManagerProvider;
    this.classPostmanagerProvider = classPostmanagerProvider;
  }

  @Override
  public ParentCentricActivityPresenter get() {
    // All six providers are queried in argument order on each call, so any provider that creates
    // objects does so once per presenter; newInstance then calls new, giving every get() its own
    // presenter.
    return newInstance(viewProvider.get(), userManagerProvider.get(), perActivityUtilityProvider.get(), parentCentricManagerProvider.get(), announcementManagerProvider.get(), classPostmanagerProvider.get());
  }

  public static ParentCentricActivityPresenter_Factory create(
      Provider<ParentCentricActivityView> viewProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<ParentCentricManager> parentCentricManagerProvider,
      Provider<AnnouncementManager> announcementManagerProvider,
      Provider<ClassPostManager> classPostmanagerProvider) {
    return new ParentCentricActivityPresenter_Factory(viewProvider, userManagerProvider, perActivityUtilityProvider, parentCentricManagerProvider, announcementManagerProvider, classPostmanagerProvider);
  }

  /**
   * Usable on its own when all six collaborators are already at hand, bypassing the providers
   * entirely.
   */
  public static ParentCentricActivityPresenter newInstance(
      ParentCentricActivityView view, UserManager userManager,
      PerActivityUtility perActivityUtility, ParentCentricManager parentCentricManager,
      AnnouncementManager announcementManager, ClassPostManager classPostmanager) {
    return new ParentCentricActivityPresenter(view, userManager, perActivityUtility, parentCentricManager, announcementManager, classPostmanager);
  }
}
