/*
 * Connects MyClassEmptyFragment to class-keyed injection. A subcomponent factory goes into the
 * injector map. It builds a @PerFragment graph configured by MyClassEmptyFragmentModule.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_frame;

import com.talvatia.qoqolostudent.module.fragment.my_class_empty.MyClassEmptyFragment;
import com.talvatia.qoqolostudent.module.fragment.my_class_empty.MyClassEmptyFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ParentCentricFrameModule_MyClassEmptyFragment.MyClassEmptyFragmentSubcomponent.class
)
public abstract class ParentCentricFrameModule_MyClassEmptyFragment {
  /**
   * No instance is ever required because every member is abstract or declarative.
   */
  private ParentCentricFrameModule_MyClassEmptyFragment() {}

  /**
   * Lookup happens by the runtime class of the object being injected, so this key must match
   * MyClassEmptyFragment exactly.
   */
  @Binds
  @IntoMap
  @ClassKey(MyClassEmptyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyClassEmptyFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = MyClassEmptyFragmentModule.class)
  public interface MyClassEmptyFragmentSubcomponent extends AndroidInjector<MyClassEmptyFragment> {
    /**
     * Takes the fragment instance and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MyClassEmptyFragment> {}
  }
}
