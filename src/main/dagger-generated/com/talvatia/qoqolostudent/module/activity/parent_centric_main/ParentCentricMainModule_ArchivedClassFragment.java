package com.talvatia.qoqolostudent.module.activity.parent_centric_main;

import com.talvatia.qoqolostudent.module.fragment.archived_class.ArchivedClassFragment;
import com.talvatia.qoqolostudent.module.fragment.archived_class.ArchivedClassFragmentModule;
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
    subcomponents = ParentCentricMainModule_ArchivedClassFragment.ArchivedClassFragmentSubcomponent.class
)
public abstract class ParentCentricMainModule_ArchivedClassFragment {
  /**
   * The class is only read for its annotations. The private constructor keeps anyone from creating
   * an instance.
   */
  private ParentCentricMainModule_ArchivedClassFragment() {}

  /**
   * Adds one map entry keyed by ArchivedClassFragment.class. A second binding with the same key in
   * the same component is a duplicate key and fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ArchivedClassFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ArchivedClassFragmentSubcomponent.Factory builder);

  /**
   * Each ArchivedClassFragment gets its own subcomponent, so PerFragment objects are never shared
   * between two fragment instances.
   */
  @PerFragment
  @Subcomponent(modules = {
          ArchivedClassFragmentModule.class
  })
  public interface ArchivedClassFragmentSubcomponent extends AndroidInjector<ArchivedClassFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArchivedClassFragment> {}
  }
}
