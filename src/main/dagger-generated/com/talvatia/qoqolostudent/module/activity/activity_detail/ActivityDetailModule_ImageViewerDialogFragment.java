/*
 * Adds the ImageViewerDialogFragment injector to the class-keyed map of injector factories. A
 * dispatching injector can then create a PerFragment subcomponent from
 * ImageViewerDialogFragmentModule and inject a dialog fragment instance with it.
 */
package com.talvatia.qoqolostudent.module.activity.activity_detail;

import com.talvatia.qoqolostudent.module.dialog_fragment.image_viewer.ImageViewerDialogFragment;
import com.talvatia.qoqolostudent.module.dialog_fragment.image_viewer.ImageViewerDialogFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityDetailModule_ImageViewerDialogFragment.ImageViewerDialogFragmentSubcomponent.class})
public abstract class ActivityDetailModule_ImageViewerDialogFragment {

  private ActivityDetailModule_ImageViewerDialogFragment() {}

  // Abstract and never called. Dagger uses it to bind the subcomponent factory into the map under
  // the dialog fragment's class key.
  @Binds
  @IntoMap
  @ClassKey(ImageViewerDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ImageViewerDialogFragmentSubcomponent.Factory builder);

  // Each injected dialog gets its own subcomponent, so PerFragment bindings from the module are
  // shared only within that one dialog.
  @PerFragment
  @Subcomponent(
      modules = {
        ImageViewerDialogFragmentModule.class
      })
  public interface ImageViewerDialogFragmentSubcomponent extends AndroidInjector<ImageViewerDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImageViewerDialogFragment> {}
  }
}
