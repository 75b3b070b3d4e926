package com.talvatia.qoqolostudent.module.activity.parent_centric_main;

import com.talvatia.qoqolostudent.module.fragment.my_class_empty.MyClassEmptyFragment;
import com.talvatia.qoqolostudent.module.fragment.my_class_empty.MyClassEmptyFragmentModule;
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
    subcomponents = ParentCentricMainModule_MyClassEmptyFragment.MyClassEmptyFragmentSubcomponent.class
)
public abstract class ParentCentricMainModule_MyClassEmptyFragment {
  /**
   * The class is used only for its annotations. The private constructor blocks instances.
   */
  private ParentCentricMainModule_MyClassEmptyFragment() {}

  /**
   * The map entry is keyed by MyClassEmptyFragment.class. A duplicate key for this class in one
   * component fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(MyClassEmptyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyClassEmptyFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent is made per MyClassEmptyFragment instance, so PerFragment objects are never
   * shared between two fragments.
   */
  @PerFragment
  @Subcomponent(modules = {
          MyClassEmptyFragmentModule.class
  })
  public interface MyClassEmptyFragmentSubcomponent extends AndroidInjector<MyClassEmptyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyClassEmptyFragment> {}
  }
}
