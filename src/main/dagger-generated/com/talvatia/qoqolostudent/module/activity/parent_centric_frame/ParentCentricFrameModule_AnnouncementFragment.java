/*
 * Registers how AnnouncementFragment instances get their dependencies. The map entry keyed by
 * AnnouncementFragment.class points to the factory of a per-fragment subcomponent. That
 * subcomponent draws its bindings from AnnouncementFragmentModule.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_frame;

import com.talvatia.qoqolostudent.module.fragment.announcement.AnnouncementFragment;
import com.talvatia.qoqolostudent.module.fragment.announcement.AnnouncementFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ParentCentricFrameModule_AnnouncementFragment.AnnouncementFragmentSubcomponent.class
)
public abstract class ParentCentricFrameModule_AnnouncementFragment {
  /**
   * The class holds only abstract bindings and annotations, so it is never instantiated.
   */
  private ParentCentricFrameModule_AnnouncementFragment() {}

  /**
   * Adds the subcomponent factory to the class-keyed injector map, where a dispatching injector
   * looks it up by the fragment's runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(AnnouncementFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnnouncementFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = AnnouncementFragmentModule.class)
  public interface AnnouncementFragmentSubcomponent extends AndroidInjector<AnnouncementFragment> {
    /**
     * Its create method receives the fragment instance and returns the subcomponent that injects
     * it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AnnouncementFragment> {}
  }
}
