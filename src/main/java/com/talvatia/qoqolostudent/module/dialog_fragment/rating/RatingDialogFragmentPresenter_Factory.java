/*
 * Creates RatingDialogFragmentPresenter objects for Dagger from providers of the rating view, a
 * SharedPreferenceHelper and a PerActivityUtility. The providers are kept as fields and read only
 * inside get(), which passes the three values to newInstance for construction. create() and the
 * public constructor are equivalent ways to build the factory.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.rating;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.data.shared_preference.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatingDialogFragmentPresenter_Factory implements Factory<RatingDialogFragmentPresenter> {
  private final Provider<RatingDialogFragmentView> viewProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  public RatingDialogFragmentPresenter_Factory(Provider<RatingDialogFragmentView> viewProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    this.viewProvider = viewProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
  }

  @Override
  public RatingDialogFragmentPresenter get() {
    // Here the preference helper sits between the view and the utility, matching the presenter
    // constructor. In the other presenter factories shown, the utility comes second. Every call
    // resolves the three providers again and returns a new presenter.
    return newInstance(viewProvider.get(), sharedPreferenceHelperProvider.get(), perActivityUtilityProvider.get());
  }

  public static RatingDialogFragmentPresenter_Factory create(
      Provider<RatingDialogFragmentView> viewProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    return new RatingDialogFragmentPresenter_Factory(viewProvider, sharedPreferenceHelperProvider, perActivityUtilityProvider);
  }

  public static RatingDialogFragmentPresenter newInstance(RatingDialogFragmentView view,
      SharedPreferenceHelper sharedPreferenceHelper, PerActivityUtility perActivityUtility) {
    return new RatingDialogFragmentPresenter(view, sharedPreferenceHelper, perActivityUtility);
  }
}
