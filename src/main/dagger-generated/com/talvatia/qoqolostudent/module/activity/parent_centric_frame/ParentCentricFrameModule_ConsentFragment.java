/*
 * Supplies the injector for ConsentFragment through a class-keyed map entry. The entry resolves to
 * a per-fragment subcomponent built from ConsentFragmentModule.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_frame;

import com.talvatia.qoqolostudent.module.fragment.consent.ConsentFragment;
import com.talvatia.qoqolostudent.module.fragment.consent.ConsentFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ParentCentricFrameModule_ConsentFragment.ConsentFragmentSubcomponent.class
)
public abstract class ParentCentricFrameModule_ConsentFragment {
  /**
   * Nothing here needs an instance, so construction is blocked.
   */
  private ParentCentricFrameModule_ConsentFragment() {}

  /**
   * The factory is exposed under the ConsentFragment key. An object of another class will not
   * match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ConsentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConsentFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = ConsentFragmentModule.class)
  public interface ConsentFragmentSubcomponent extends AndroidInjector<ConsentFragment> {
    /**
     * create binds the given fragment into the new subcomponent graph.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ConsentFragment> {}
  }
}
