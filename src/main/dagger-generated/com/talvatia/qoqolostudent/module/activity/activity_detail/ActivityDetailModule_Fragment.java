/*
 * Adds the ImageFragment injector to the app's map of injector factories keyed by class. A
 * dispatching injector can then look up an ImageFragment, build a fresh PerFragment subcomponent
 * from ImageFragmentModule and inject the fragment through it.
 */
package com.talvatia.qoqolostudent.module.activity.activity_detail;

import com.talvatia.qoqolostudent.module.fragment.image.ImageFragment;
import com.talvatia.qoqolostudent.module.fragment.image.ImageFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityDetailModule_Fragment.ImageFragmentSubcomponent.class})
public abstract class ActivityDetailModule_Fragment {

  private ActivityDetailModule_Fragment() {}

  // Dagger only reads this signature, and nothing implements it. It files the subcomponent factory
  // under the ImageFragment class key, so the fragment's exact class must match that key.
  @Binds
  @IntoMap
  @ClassKey(ImageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ImageFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(
      modules = {
        ImageFragmentModule.class
      })
  public interface ImageFragmentSubcomponent extends AndroidInjector<ImageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImageFragment> {}
  }
}
