/*
 * Registers MyClassMoreFragment with Dagger's Android injection. The class-keyed map entry points
 * at a subcomponent factory. A DispatchingAndroidInjector holding that map can then create a
 * MyClassMoreFragmentSubcomponent, configured by MyClassMoreFragmentModule, for each fragment it
 * injects.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class;

import com.talvatia.qoqolostudent.module.fragment.my_class_more.MyClassMoreFragment;
import com.talvatia.qoqolostudent.module.fragment.my_class_more.MyClassMoreFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerChildFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MyClassFragmentModule_MyClassMoreFragment.MyClassMoreFragmentSubcomponent.class)
public abstract class MyClassFragmentModule_MyClassMoreFragment {
  private MyClassFragmentModule_MyClassMoreFragment() {}

  /**
   * The key must be the fragment's exact runtime class, because the dispatcher looks factories up
   * by the injected object's own class and not by a superclass.
   */
  @Binds
  @IntoMap
  @ClassKey(MyClassMoreFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyClassMoreFragmentSubcomponent.Factory builder);

  @PerChildFragment
  @Subcomponent(modules = MyClassMoreFragmentModule.class)
  public interface MyClassMoreFragmentSubcomponent extends AndroidInjector<MyClassMoreFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyClassMoreFragment> {}
  }
}
