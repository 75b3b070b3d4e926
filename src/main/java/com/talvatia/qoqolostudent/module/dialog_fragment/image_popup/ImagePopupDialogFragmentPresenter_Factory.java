/*
 * Supplies ImagePopupDialogFragmentPresenter instances. The constructor and create only store
 * three providers: view, shared preference helper and per-activity utility. Each get call asks
 * every provider once and passes the results to newInstance, which constructs a new presenter, so
 * no presenter is reused between calls.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.image_popup;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.data.shared_preference.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImagePopupDialogFragmentPresenter_Factory implements Factory<ImagePopupDialogFragmentPresenter> {
  private final Provider<ImagePopupDialogFragmentView> viewProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  /**
   * Stores the providers without calling them, so dependencies are resolved lazily at get time.
   */
  public ImagePopupDialogFragmentPresenter_Factory(
      Provider<ImagePopupDialogFragmentView> viewProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    this.viewProvider = viewProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
  }

  @Override
  public ImagePopupDialogFragmentPresenter get() {
    // Provider calls happen left to right: view, shared preference helper, per-activity utility.
    return newInstance(viewProvider.get(), sharedPreferenceHelperProvider.get(), perActivityUtilityProvider.get());
  }

  public static ImagePopupDialogFragmentPresenter_Factory create(
      Provider<ImagePopupDialogFragmentView> viewProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    return new ImagePopupDialogFragmentPresenter_Factory(viewProvider, sharedPreferenceHelperProvider, perActivityUtilityProvider);
  }

  /**
   * Construction path for callers that already hold the three dependencies; it returns a new
   * presenter each call.
   */
  public static ImagePopupDialogFragmentPresenter newInstance(ImagePopupDialogFragmentView view,
      SharedPreferenceHelper sharedPreferenceHelper, PerActivityUtility perActivityUtility) {
    return new ImagePopupDialogFragmentPresenter(view, sharedPreferenceHelper, perActivityUtility);
  }
}
