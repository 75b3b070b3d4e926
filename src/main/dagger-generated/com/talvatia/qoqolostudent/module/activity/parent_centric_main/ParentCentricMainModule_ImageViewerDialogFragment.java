package com.talvatia.qoqolostudent.module.activity.parent_centric_main;

import com.talvatia.qoqolostudent.module.dialog_fragment.image_viewer.ImageViewerDialogFragment;
import com.talvatia.qoqolostudent.module.dialog_fragment.image_viewer.ImageViewerDialogFragmentModule;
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
    subcomponents = ParentCentricMainModule_ImageViewerDialogFragment.ImageViewerDialogFragmentSubcomponent.class
)
public abstract class ParentCentricMainModule_ImageViewerDialogFragment {
  /**
   * The class holds annotations only. The private constructor prevents instances.
   */
  private ParentCentricMainModule_ImageViewerDialogFragment() {}

  /**
   * The entry is keyed by ImageViewerDialogFragment.class. Repeating this key within the same
   * component causes a build error.
   */
  @Binds
  @IntoMap
  @ClassKey(ImageViewerDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ImageViewerDialogFragmentSubcomponent.Factory builder);

  /**
   * One subcomponent per viewer dialog instance, so PerFragment bindings are not shared between
   * viewers.
   */
  @PerFragment
  @Subcomponent(modules = {
          ImageViewerDialogFragmentModule.class
  })
  public interface ImageViewerDialogFragmentSubcomponent extends AndroidInjector<ImageViewerDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImageViewerDialogFragment> {}
  }
}
