/*
 * Registers a Dagger subcomponent for AnnouncementFragment and adds its factory to the class-keyed
 * injector map, so a DispatchingAndroidInjector can build a per-fragment graph from
 * AnnouncementFragmentModule when that fragment is injected.
 */
package com.talvatia.qoqolostudent.module.activity.main;

import com.talvatia.qoqolostudent.module.fragment.announcement.AnnouncementFragment;
import com.talvatia.qoqolostudent.module.fragment.announcement.AnnouncementFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link AnnouncementFragment}.
 */
@dagger.Module(subcomponents = MainModule_AnnouncementFragment.AnnouncementFragmentSubcomponent.class)
public abstract class MainModule_AnnouncementFragment {
  /**
   * The private constructor blocks instantiation, and Dagger needs no instance because every
   * method here is abstract.
   */
  private MainModule_AnnouncementFragment() {}

  /**
   * The binding takes the subcomponent factory as a map value keyed by AnnouncementFragment, and
   * Dagger rejects a duplicate key for the same class.
   */
  @Binds
  @IntoMap
  @ClassKey(AnnouncementFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnnouncementFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings live as long as one injected fragment.
   */
  @PerFragment
  @Subcomponent(modules = { AnnouncementFragmentModule.class })
  public interface AnnouncementFragmentSubcomponent extends AndroidInjector<AnnouncementFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnnouncementFragment> { }
  }
}
