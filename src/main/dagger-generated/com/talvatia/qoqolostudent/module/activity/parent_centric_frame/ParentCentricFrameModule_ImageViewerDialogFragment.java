/*
 * Provides class-keyed injection for ImageViewerDialogFragment. A subcomponent factory is bound
 * into the injector map under that class. The subcomponent uses ImageViewerDialogFragmentModule
 * and the @PerFragment scope.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_frame;

import com.talvatia.qoqolostudent.module.dialog_fragment.image_viewer.ImageViewerDialogFragment;
import com.talvatia.qoqolostudent.module.dialog_fragment.image_viewer.ImageViewerDialogFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ParentCentricFrameModule_ImageViewerDialogFragment.ImageViewerDialogFragmentSubcomponent.class
)
public abstract class ParentCentricFrameModule_ImageViewerDialogFragment {
  /**
   * All members are abstract or annotations, so the class is never constructed.
   */
  private ParentCentricFrameModule_ImageViewerDialogFragment() {}

  /**
   * Exposing the factory as AndroidInjector.Factory<?> lets it share one map with factories for
   * other fragment types.
   */
  @Binds
  @IntoMap
  @ClassKey(ImageViewerDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ImageViewerDialogFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = ImageViewerDialogFragmentModule.class)
  public interface ImageViewerDialogFragmentSubcomponent extends AndroidInjector<ImageViewerDialogFragment> {
    /**
     * create takes the viewer fragment and yields its injector.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ImageViewerDialogFragment> {}
  }
}
