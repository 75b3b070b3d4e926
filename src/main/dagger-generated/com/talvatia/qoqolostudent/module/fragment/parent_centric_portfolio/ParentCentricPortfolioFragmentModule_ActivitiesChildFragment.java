/*
 * Tells Dagger how to build the injector for ActivitiesChildFragmentFragment. It declares a
 * subcomponent that carries ActivitiesChildFragmentModule, and puts that subcomponent's factory
 * into the map of AndroidInjector factories under the fragment's class. When that fragment asks to
 * be injected, a DispatchingAndroidInjector looks up this key, builds the subcomponent and injects
 * the fragment.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_portfolio;

import com.talvatia.qoqolostudent.module.fragment.activities_child.ActivitiesChildFragmentFragment;
import com.talvatia.qoqolostudent.module.fragment.activities_child.ActivitiesChildFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerChildFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ParentCentricPortfolioFragmentModule_ActivitiesChildFragment.ActivitiesChildFragmentFragmentSubcomponent.class
)
public abstract class ParentCentricPortfolioFragmentModule_ActivitiesChildFragment {
  /**
   * The module is read only for its annotations and its abstract binding, so it is never
   * instantiated.
   */
  private ParentCentricPortfolioFragmentModule_ActivitiesChildFragment() {}

  /**
   * The class key must equal the fragment's runtime class, and Dagger rejects a second binding for
   * the same key in the same map when the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivitiesChildFragmentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivitiesChildFragmentFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          ActivitiesChildFragmentModule.class
      }
  )
  @PerChildFragment
  public interface ActivitiesChildFragmentFragmentSubcomponent extends
      AndroidInjector<ActivitiesChildFragmentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivitiesChildFragmentFragment> {}
  }
}
