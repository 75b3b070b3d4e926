/*
 * Constructs MyClassPostDetailPresenter from six collaborators: its view, a PerActivityUtility,
 * and managers for classes, class posts, class albums and users. The six providers are captured in
 * the constructor, usually through create, and read in get(), which hands them to newInstance in
 * the presenter constructor's parameter order. Nothing is cached here, so each get() yields a new
 * presenter, and any sharing of the view or managers comes from the providers' own scoping.
 */
package com.talvatia.qoqolostudent.module.activity.my_class_post_detail;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.my_class.ClassAlbumManager;
import com.talvatia.qoqolostudent.manager.my_class.ClassPostManager;
import com.talvatia.qoqolostudent.manager.my_class.MyClassManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyClassPostDetailPresenter_Factory implements Factory<MyClassPostDetailPresenter> {
  private final Provider<MyClassPostDetailView> viewProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<MyClassManager> myClassManagerProvider;

  private final Provider<ClassPostManager> classPostManagerProvider;

  /**
   * Supplies the ClassAlbumManager that reaches the presenter's albumManager parameter, fifth in
   * the argument list.
   */
  private final Provider<ClassAlbumManager> albumManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public MyClassPostDetailPresenter_Factory(Provider<MyClassPostDetailView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<MyClassManager> myClassManagerProvider,
      Provider<ClassPostManager> classPostManagerProvider,
      Provider<ClassAlbumManager> albumManagerProvider, Provider<UserManager> userManagerProvider) {
    this.viewProvider = viewProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.myClassManagerProvider = myClassManagerProvider;
    this.classPostManagerProvider = classPostManagerProvider;
    this.albumManagerProvider = albumManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public MyClassPostDetailPresenter get() {
    // Arguments are evaluated left to right, so the view provider is asked first and the user
    // manager provider last. A provider that throws stops construction before the later providers
    // are called.
    return newInstance(viewProvider.get(), perActivityUtilityProvider.get(), myClassManagerProvider.get(), classPostManagerProvider.get(), albumManagerProvider.get(), userManagerProvider.get());
  }

  public static MyClassPostDetailPresenter_Factory create(
      Provider<MyClassPostDetailView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<MyClassManager> myClassManagerProvider,
      Provider<ClassPostManager> classPostManagerProvider,
      Provider<ClassAlbumManager> albumManagerProvider, Provider<UserManager> userManagerProvider) {
    return new MyClassPostDetailPresenter_Factory(viewProvider, perActivityUtilityProvider, myClassManagerProvider, classPostManagerProvider, albumManagerProvider, userManagerProvider);
  }

  /**
   * Lets callers that already hold all six objects build a presenter without providers, and the
   * argument order here is the one the presenter constructor takes.
   */
  public static MyClassPostDetailPresenter newInstance(MyClassPostDetailView view,
      PerActivityUtility perActivityUtility, MyClassManager myClassManager,
      ClassPostManager classPostManager, ClassAlbumManager albumManager,
      UserManager userManager) {
    return new MyClassPostDetailPresenter(view, perActivityUtility, myClassManager, classPostManager, albumManager, userManager);
  }
}
