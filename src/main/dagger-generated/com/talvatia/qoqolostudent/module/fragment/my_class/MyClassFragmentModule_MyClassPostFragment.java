/*
 * Registers MyClassPostFragment with Dagger's Android injection. The class-keyed map entry points
 * at a subcomponent factory. A DispatchingAndroidInjector holding that map can then create a
 * MyClassPostFragmentSubcomponent, configured by MyClassPostFragmentModule, whenever a
 * MyClassPostFragment is injected.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class;

import com.talvatia.qoqolostudent.module.fragment.my_class_post.MyClassPostFragment;
import com.talvatia.qoqolostudent.module.fragment.my_class_post.MyClassPostFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerChildFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MyClassFragmentModule_MyClassPostFragment.MyClassPostFragmentSubcomponent.class)
public abstract class MyClassFragmentModule_MyClassPostFragment {
  /**
   * The module holds only abstract bindings, so the private constructor keeps it from ever being
   * instantiated.
   */
  private MyClassFragmentModule_MyClassPostFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyClassPostFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyClassPostFragmentSubcomponent.Factory builder);

  @PerChildFragment
  @Subcomponent(modules = MyClassPostFragmentModule.class)
  public interface MyClassPostFragmentSubcomponent extends AndroidInjector<MyClassPostFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyClassPostFragment> {}
  }
}
