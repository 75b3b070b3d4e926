/*
 * Registers the injector for MessagingFragment. A class-keyed map entry resolves to a per-fragment
 * subcomponent that draws on MessagingFragmentModule.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_frame;

import com.talvatia.qoqolostudent.module.fragment.messaging.MessagingFragment;
import com.talvatia.qoqolostudent.module.fragment.messaging.MessagingFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ParentCentricFrameModule_MessagingFragment.MessagingFragmentSubcomponent.class
)
public abstract class ParentCentricFrameModule_MessagingFragment {
  /**
   * Construction is blocked, since only the annotations and abstract binding are used.
   */
  private ParentCentricFrameModule_MessagingFragment() {}

  /**
   * The map key is MessagingFragment.class. Injection of any other class will not reach this
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(MessagingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessagingFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings from MessagingFragmentModule live once per subcomponent, and therefore once
   * per injected fragment.
   */
  @PerFragment
  @Subcomponent(modules = MessagingFragmentModule.class)
  public interface MessagingFragmentSubcomponent extends AndroidInjector<MessagingFragment> {
    /**
     * Accepts the fragment and builds its subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MessagingFragment> {}
  }
}
