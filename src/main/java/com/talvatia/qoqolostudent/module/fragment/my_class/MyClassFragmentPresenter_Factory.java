/*
 * Builds MyClassFragmentPresenter instances for Dagger. create wraps seven providers, one per
 * constructor parameter. Each get() asks every provider for a value and forwards all seven, in
 * constructor order, to newInstance, which calls the presenter's constructor. The factory keeps no
 * instance of its own, so each get() returns a new presenter. Whether the view or managers handed
 * to successive presenters are shared is decided by the scoping of the providers passed in.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.data.shared_preference.SharedPreferenceHelper;
import com.talvatia.qoqolostudent.manager.guardian.GuardianManager;
import com.talvatia.qoqolostudent.manager.my_class.ClassPostManager;
import com.talvatia.qoqolostudent.manager.my_class.MyClassManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyClassFragmentPresenter_Factory implements Factory<MyClassFragmentPresenter> {
  /**
   * The fields mirror the constructor parameters one to one and in the same order; they are final
   * and never reassigned.
   */
  private final Provider<MyClassView> viewProvider;

  private final Provider<MyClassManager> myClassManagerProvider;

  private final Provider<ClassPostManager> classPostManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<GuardianManager> guardianManagerProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<UserManager> userManagerProvider;

  public MyClassFragmentPresenter_Factory(Provider<MyClassView> viewProvider,
      Provider<MyClassManager> myClassManagerProvider,
      Provider<ClassPostManager> classPostManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<GuardianManager> guardianManagerProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<UserManager> userManagerProvider) {
    this.viewProvider = viewProvider;
    this.myClassManagerProvider = myClassManagerProvider;
    this.classPostManagerProvider = classPostManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.guardianManagerProvider = guardianManagerProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public MyClassFragmentPresenter get() {
    // The seven parameter types are all distinct, so passing the values in the wrong order fails
    // to compile instead of quietly swapping two dependencies. If a provider throws, no presenter
    // is built and the exception propagates from get().
    return newInstance(
        viewProvider.get(),
        myClassManagerProvider.get(),
        classPostManagerProvider.get(),
        perActivityUtilityProvider.get(),
        guardianManagerProvider.get(),
        sharedPreferenceHelperProvider.get(),
        userManagerProvider.get());
  }

  /**
   * Only stores the providers and resolves none of them. Building this factory is therefore cheap,
   * and any failure in a dependency appears only when get() runs.
   */
  public static MyClassFragmentPresenter_Factory create(
      Provider<MyClassView> viewProvider,
      Provider<MyClassManager> myClassManagerProvider,
      Provider<ClassPostManager> classPostManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<GuardianManager> guardianManagerProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<UserManager> userManagerProvider) {
    return new MyClassFragmentPresenter_Factory(
        viewProvider,
        myClassManagerProvider,
        classPostManagerProvider,
        perActivityUtilityProvider,
        guardianManagerProvider,
        sharedPreferenceHelperProvider,
        userManagerProvider);
  }

  /** Proxies {@link MyClassFragmentPresenter#MyClassFragmentPresenter(MyClassView, MyClassManager, ClassPostManager, PerActivityUtility, GuardianManager, SharedPreferenceHelper, UserManager)}. */
  public static MyClassFragmentPresenter newInstance(
      MyClassView view,
      MyClassManager myClassManager,
      ClassPostManager classPostManager,
      PerActivityUtility perActivityUtility,
      GuardianManager guardianManager,
      SharedPreferenceHelper sharedPreferenceHelper,
      UserManager userManager) {
    // Calls the constructor directly, with no null checks, so the presenter receives whatever
    // values the caller supplies.
    return new MyClassFragmentPresenter(
        view,
        myClassManager,
        classPostManager,
        perActivityUtility,
        guardianManager,
        sharedPreferenceHelper,
        userManager);
  }
}
