/*
 * Registers how ImageViewerDialogFragment instances get injected. A scoped subcomponent is built
 * from ImageViewerDialogFragmentModule, and its factory is added to the map of injector factories
 * keyed by the fragment's class, so a DispatchingAndroidInjector can find it by the fragment's
 * runtime class.
 */
package com.talvatia.qoqolostudent.module.activity.my_class_post_detail;

import com.talvatia.qoqolostudent.module.dialog_fragment.image_viewer.ImageViewerDialogFragment;
import com.talvatia.qoqolostudent.module.dialog_fragment.image_viewer.ImageViewerDialogFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MyClassPostDetailModule_ImageViewerDialogFragment.ImageViewerDialogFragmentSubcomponent.class)
public abstract class MyClassPostDetailModule_ImageViewerDialogFragment {
  private MyClassPostDetailModule_ImageViewerDialogFragment() {}

  /**
   * Binds the subcomponent's factory as the map value under ImageViewerDialogFragment.class, and
   * this map entry is what a fragment injection request resolves to.
   */
  @Binds
  @IntoMap
  @ClassKey(ImageViewerDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ImageViewerDialogFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = ImageViewerDialogFragmentModule.class)
  public interface ImageViewerDialogFragmentSubcomponent extends AndroidInjector<ImageViewerDialogFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ImageViewerDialogFragment> {}
  }
}
