/*
 * Constructs ActivitySheetFragmentPresenter objects from a view, an ActivitySheetManager and a
 * PerActivityUtility, each held behind its own provider field. create() wraps the three providers
 * in a factory. get() resolves them and passes the values to newInstance, which holds the only
 * constructor call.
 */
package com.talvatia.qoqolostudent.module.fragment.activity_sheet;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.activity_sheet.ActivitySheetManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivitySheetFragmentPresenter_Factory implements Factory<ActivitySheetFragmentPresenter> {
  private final Provider<ActivitySheetFragmentView> viewProvider;

  private final Provider<ActivitySheetManager> activitySheetManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  /**
   * Only stores the providers, so no dependency is resolved until get() runs.
   */
  public ActivitySheetFragmentPresenter_Factory(Provider<ActivitySheetFragmentView> viewProvider,
      Provider<ActivitySheetManager> activitySheetManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    this.viewProvider = viewProvider;
    this.activitySheetManagerProvider = activitySheetManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
  }

  @Override
  public ActivitySheetFragmentPresenter get() {
    // Arguments are resolved left to right in the constructor's parameter order, and every call
    // yields a separate presenter object.
    return newInstance(viewProvider.get(), activitySheetManagerProvider.get(), perActivityUtilityProvider.get());
  }

  public static ActivitySheetFragmentPresenter_Factory create(Provider<ActivitySheetFragmentView> viewProvider,
      Provider<ActivitySheetManager> activitySheetManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    return new ActivitySheetFragmentPresenter_Factory(viewProvider, activitySheetManagerProvider, perActivityUtilityProvider);
  }

  /**
   * Static path for callers that already hold the view, manager and utility rather than providers.
   */
  public static ActivitySheetFragmentPresenter newInstance(ActivitySheetFragmentView view,
      ActivitySheetManager activitySheetManager, PerActivityUtility perActivityUtility) {
    return new ActivitySheetFragmentPresenter(view, activitySheetManager, perActivityUtility);
  }
}
