/*
 * Registers a factory for an ImagePopupDialogFragment subcomponent in the class-keyed injector map
 * of dagger.android, so a DispatchingAndroidInjector can inject that fragment with the bindings of
 * ImagePopupDialogFragmentModule. The module names the subcomponent, the @Binds method puts its
 * Factory into the map under the fragment's class, and the subcomponent scopes its objects with
 * @PerFragment.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_rencent_checkinout_images_download;

import com.talvatia.qoqolostudent.module.dialog_fragment.image_popup.ImagePopupDialogFragment;
import com.talvatia.qoqolostudent.module.dialog_fragment.image_popup.ImagePopupDialogFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      ParentCentricRecentCheckInOutImagesDownloadModule_ImagePopupDialogFragment
          .ImagePopupDialogFragmentSubcomponent.class
)
public abstract class ParentCentricRecentCheckInOutImagesDownloadModule_ImagePopupDialogFragment {
  /**
   * The private constructor stops instances; Dagger reads only the annotations and abstract
   * methods.
   */
  private ParentCentricRecentCheckInOutImagesDownloadModule_ImagePopupDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ImagePopupDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ImagePopupDialogFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = ImagePopupDialogFragmentModule.class)
  public interface ImagePopupDialogFragmentSubcomponent
      extends AndroidInjector<ImagePopupDialogFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ImagePopupDialogFragment> {}
  }
}
