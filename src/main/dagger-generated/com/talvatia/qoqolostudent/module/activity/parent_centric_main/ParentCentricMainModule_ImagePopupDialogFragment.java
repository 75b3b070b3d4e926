package com.talvatia.qoqolostudent.module.activity.parent_centric_main;

import com.talvatia.qoqolostudent.module.dialog_fragment.image_popup.ImagePopupDialogFragment;
import com.talvatia.qoqolostudent.module.dialog_fragment.image_popup.ImagePopupDialogFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class to the
 * InjectorFactory class so that they can be injected into the app's
 * {@link dagger.android.DispatchingAndroidInjector}.
 */
@Module(
    subcomponents = ParentCentricMainModule_ImagePopupDialogFragment.ImagePopupDialogFragmentSubcomponent.class
)
public abstract class ParentCentricMainModule_ImagePopupDialogFragment {
  /**
   * The class holds annotations only. The private constructor prevents instances.
   */
  private ParentCentricMainModule_ImagePopupDialogFragment() {}

  /**
   * The map key is ImagePopupDialogFragment.class. ImageViewerDialogFragment has its own entry,
   * and the same key twice in one component fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ImagePopupDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ImagePopupDialogFragmentSubcomponent.Factory builder);

  /**
   * Each popup dialog gets its own subcomponent. PerFragment objects are created for that instance
   * alone.
   */
  @PerFragment
  @Subcomponent(modules = {
          ImagePopupDialogFragmentModule.class
  })
  public interface ImagePopupDialogFragmentSubcomponent extends AndroidInjector<ImagePopupDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImagePopupDialogFragment> {}
  }
}
