/*
 * Hooks SettingsFragment into class-keyed injection: this module declares a subcomponent, using
 * SettingsFragmentModule, and binds its factory into the map of AndroidInjector factories under
 * SettingsFragment.class.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_frame;

import com.talvatia.qoqolostudent.module.fragment.settings.SettingsFragment;
import com.talvatia.qoqolostudent.module.fragment.settings.SettingsFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ParentCentricFrameModule_SettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class ParentCentricFrameModule_SettingsFragment {
    private ParentCentricFrameModule_SettingsFragment() {
    }

    /**
     * Without this map entry, injecting a SettingsFragment through the class-keyed injector would
     * find no factory and fail at run time.
     */
    @Binds
    @IntoMap
    @ClassKey(SettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ParentCentricFrameModule_SettingsFragment.SettingsFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent(
            modules = {SettingsFragmentModule.class}
    )
    public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
        // Empty body: the create method inherited from AndroidInjector.Factory is all the
        // subcomponent needs.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsFragment> {
        }
    }
}
